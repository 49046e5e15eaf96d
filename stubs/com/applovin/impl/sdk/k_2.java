// Stand-in for an AppLovin SDK internal (not served): the step does nothing without the SDK.
package com.applovin.impl.sdk;

public class k_2 {
    public static void g(k_2 sdk) {
    }

    public static void h(k_2 sdk) {
    }

    public static void j(k_2 sdk) {
    }

    public static void n(k_2 sdk) {
    }

    public static void s(k_2 sdk) {
    }

    public static void i(k_2 sdk, com.applovin.sdk.AppLovinSdk.SdkInitializationListener listener) {
    }
}
