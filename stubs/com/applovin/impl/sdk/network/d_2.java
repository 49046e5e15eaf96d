// Stand-in for an AppLovin SDK type (not served): a postback request.
package com.applovin.impl.sdk.network;

public class d_2 {
}
