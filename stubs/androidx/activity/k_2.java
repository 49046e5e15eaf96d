// Stand-in for a shrunk androidx.activity internal that the served version does not hold: nothing to run.
package androidx.activity;

public class k_2 {
    public static void a(k_2 owner) {
    }
}
