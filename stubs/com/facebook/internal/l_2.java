// Stand-in for the Facebook SDK's feature manager (not served).
package com.facebook.internal;

public class l_2 {
    public interface a_2 {
        void e(boolean enabled);
    }
}
