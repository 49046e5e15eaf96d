// Stand-in for a Facebook SDK internal (not served): finds the content view of an activity.
package appevents;

import android.app.Activity;
import android.view.View;

public class AppEventUtility {
    public static int a;

    public static View b(Activity activity) {
        return activity == null ? null : activity.getWindow().getDecorView().getRootView();
    }
}
