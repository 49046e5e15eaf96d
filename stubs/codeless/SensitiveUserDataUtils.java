// Stand-in for a Facebook SDK internal (not served): tells whether a view holds data not to be read (a password field).
package codeless;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

public class SensitiveUserDataUtils {
    public static boolean b(View view) {
        // This stub tests only the password bit; the Facebook SDK also treats email, phone, name,
        // address and card fields as sensitive.
        return view instanceof TextView
                && (((TextView) view).getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) == InputType.TYPE_TEXT_VARIATION_PASSWORD;
    }
}
