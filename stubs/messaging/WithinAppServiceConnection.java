// Stand-in for a Firebase Messaging internal (not served): a request sent to the messaging service.
package messaging;

import android.content.Intent;
import com.google.android.gms.tasks.TaskCompletionSource;

public class WithinAppServiceConnection {
    public static class BindRequest {
        public Intent a;
        public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();
    }
}
