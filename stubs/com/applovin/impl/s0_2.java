// Stand-in for an AppLovin SDK type (not served).
package com.applovin.impl;

public class s0_2 {
    public static class a_2 {
    }
}
