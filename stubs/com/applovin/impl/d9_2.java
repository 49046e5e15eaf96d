// Stand-in for an AppLovin SDK type (not served).
package com.applovin.impl;

public class d9_2 {
}
