// Stand-in for a Facebook SDK internal (not served): watches an activity's views.
package suggestedevents;

import java.lang.ref.Reference;
import java.util.HashMap;

public class ViewObserver {
    public static final HashMap<Integer, ViewObserver> d = new HashMap<>();

    public Reference<?> a;
}
