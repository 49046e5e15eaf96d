// Stand-in for a Facebook SDK internal (not served): a batch of app events.
package com.facebook.appevents;

public class y_2 {
}
