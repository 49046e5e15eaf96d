// Stand-in for a Facebook SDK internal (not served): a queue of work items and the fetched app settings.
package com.facebook.internal;

public class p_2 {
    public static final p_2 a = new p_2();

    public interface b_2 {
        void a();
    }

    /** The app's settings as the SDK fetched them: never any without the SDK. */
    public static Settings f(String applicationId, boolean refresh) {
        return null;
    }

    public static final class Settings {
        public String m;
    }
}
