// Stand-in for a shrunk string helper of androidx.activity: joins two texts.
package androidx.activity.result;

public class d_2 {
    public static String b(String first, String second) {
        return first + second;
    }
}
