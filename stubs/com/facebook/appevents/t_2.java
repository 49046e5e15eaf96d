// Stand-in for a Facebook SDK internal (not served): why events are flushed.
package com.facebook.appevents;

public class t_2 {
}
