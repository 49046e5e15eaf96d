// Stand-in for a Facebook SDK internal (not served): a queue of work items.
package com.facebook.internal;

public class p_2 {
    public static final p_2 a = new p_2();

    public interface b_2 {
        void a();
    }
}
