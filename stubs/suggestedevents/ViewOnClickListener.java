// Stand-in for a Facebook SDK internal (not served): remembers the views whose clicks are watched.
package suggestedevents;

import android.view.View;
import java.util.HashSet;

public class ViewOnClickListener {
    public static final HashSet<Integer> f = new HashSet<>();

    public static class a_2 {
        public static void b(View view, View root, String activityName) {
            f.add(view.hashCode());
        }
    }
}
