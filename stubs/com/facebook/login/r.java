// Stand-in for a Facebook SDK internal (not served): the login manager.
package com.facebook.login;

public class r {
    public interface d_2 {
    }
}
