// Stand-in for Firebase Sessions (not served): no sessions component without Firebase.
package com.google.firebase.sessions;

import components.ComponentContainer;

public class FirebaseSessionsRegistrar {
    public static Object f(ComponentContainer container) {
        return null;
    }
}
