// Stand-in for an AppLovin SDK type (not served).
package com.applovin.impl;

public class cc_2 {
    public interface a_2 {
        void a(Object result);
    }
}
