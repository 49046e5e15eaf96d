// Stand-in for a Facebook SDK internal (not served): an app's access token id.
package com.facebook.appevents;

public class a_2 {
}
