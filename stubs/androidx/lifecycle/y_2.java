// Stand-in for ProcessLifecycleOwner's counters, internal to androidx.lifecycle: started (a) and resumed (b) activities, pause (c) and stop (d) sent, its lifecycle (g).
package androidx.lifecycle;

import androidx.lifecycle.LifecycleRegistry;

public class y_2 {
    public static y_2 j;
    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public LifecycleRegistry g;
}
