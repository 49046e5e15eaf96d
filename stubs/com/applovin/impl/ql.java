// Stand-in for an AppLovin SDK internal (not served).
package com.applovin.impl;

public class ql {
}
