// Stand-in for a Facebook SDK internal (not served): lists the clickable views under a root and reads their text.
package suggestedevents;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public class SuggestedEventViewHierarchy {
    public static List<View> a(View root) {
        ArrayList<View> views = new ArrayList<>();
        if (root.isClickable()) {
            views.add(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                views.addAll(a(group.getChildAt(i)));
            }
        }
        return views;
    }

    public static String d(View view) {
        return view instanceof TextView ? ((TextView) view).getText().toString() : "";
    }
}
