// Stand-in for Firebase Crashlytics' report reader (not served): reads one JSON value as text.
package crashlytics;

import android.util.JsonReader;
import java.io.IOException;

public class CrashlyticsReportJsonTransform {
    public interface ObjectParser {
        Object c(JsonReader reader);
    }

    public static Object b(JsonReader reader) {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
