// Stand-in for an AppLovin SDK internal (not served): the step does nothing without the SDK.
package com.applovin.impl.communicator;

import com.applovin.communicator.AppLovinCommunicatorMessage;

public class MessagingServiceImpl {
    public static void b(AppLovinCommunicatorMessage message) {
    }
}
