// Stand-in for an AppLovin SDK internal string helper (the SDK is not served): joins a message and a value.
package com.applovin.impl;

public class rw {

    public static String a(String message, Object value) {
        return message + value;
    }
}
