// Stand-in for a Facebook SDK internal (not served): a login step that does nothing without the SDK.
package com.facebook.login;

public class i_2 {
    public static int m;

    public void h() {
    }
}
