// Stand-in for a Firebase Messaging internal (not served): a queue of strings kept in preferences.
package messaging;

import android.content.SharedPreferences;
import java.util.ArrayDeque;

public class SharedPreferencesQueue {
    public SharedPreferences a;
    public String b;
    public String c;
    public final ArrayDeque<String> d = new ArrayDeque<>();
}
