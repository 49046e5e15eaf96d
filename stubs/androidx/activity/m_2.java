// Stand-in for a shrunk androidx.activity internal that the served version does not hold: nothing to run.
package androidx.activity;

public class m_2 {
    public static void c(Object owner) {
    }
}
