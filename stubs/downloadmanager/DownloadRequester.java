// Stand-in for the Fetch download library (not served): hands request results back on the main thread.
package downloadmanager;

import android.os.Handler;
import android.os.Looper;

public class DownloadRequester {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
