/*
 * Static helpers: b builds a report object from a string through its builder, a folds three ints
 * into one hash step, and c appends two strings and returns the whole buffer.
 */
package androidx.activity;

public final class f_2 {
    public static com.mbridge.msdk.foundation.same.report.k_2 b(String str) {
        return new com.mbridge.msdk.foundation.same.report.k_2.a_2(str).a();
    }

    /**
     * Integer.hashCode(i) equals i, so a(3, 4, 31) = (3 + 4) * 31 = 217.
     */
    public static int a(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static String c(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }
}
