// Stand-in for a Facebook SDK internal (not served): an app event, with its name.
package com.facebook.appevents;

public class d_2 {
    public String d;
}
