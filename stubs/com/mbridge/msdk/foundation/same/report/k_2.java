// Stand-in for a Mintegral SDK report (not served): a report with a key.
package com.mbridge.msdk.foundation.same.report;

public class k_2 {
    public final String key;

    k_2(String key) {
        this.key = key;
    }

    public static final class a_2 {
        private final String key;

        public a_2(String key) {
            this.key = key;
        }

        public k_2 a() {
            return new k_2(key);
        }
    }
}
