// Stand-in for a Vungle SDK type (not served).
package com.vungle.ads;

public class o1_2 {
}
