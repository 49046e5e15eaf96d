/*
 * Static helpers: a maps codes 1 to 3 to the platform names "ctv", "mobile" and "other", f maps
 * compaction names to codes 1 to 4, and the rest build strings.
 */
package androidx.activity;

public final class s_2 {
    /**
     * Any code other than 1, 2 or 3 ends in throw null, which raises a NullPointerException.
     */
    public static String a(int i) {
        if (i == 1) {
            return "ctv";
        }
        if (i == 2) {
            return "mobile";
        }
        if (i == 3) {
            return "other";
        }
        throw null;
    }

    public static String b(int i, String str) {
        return i + str;
    }

    public static String c(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static StringBuilder d(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static void e(int i, int i2, Class cls) {
        throw null;
    }

    /**
     * Matching is exact and case-sensitive: "BYTE" gives 3, while "byte" throws
     * IllegalArgumentException with the unknown name added to the message; null throws
     * NullPointerException.
     */
    public static int f(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        } else if (str.equals("AUTO")) {
            return 1;
        } else {
            if (str.equals("TEXT")) {
                return 2;
            }
            if (str.equals("BYTE")) {
                return 3;
            }
            if (str.equals("NUMERIC")) {
                return 4;
            }
            throw new IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction.".concat(str));
        }
    }
}
