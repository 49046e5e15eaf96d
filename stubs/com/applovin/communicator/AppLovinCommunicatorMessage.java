// Stand-in for an AppLovin SDK message (not served).
package com.applovin.communicator;

public class AppLovinCommunicatorMessage {
}
