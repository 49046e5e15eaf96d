// Stand-in for Kotlin's stack-trace cleaning of Intrinsics, which the stdlib keeps private: drops the frames of the named class.
package runtime;

import java.util.ArrayList;
import java.util.List;

public class Intrinsics {
    public static <T extends Throwable> T j(String className, T throwable) {
        List<StackTraceElement> kept = new ArrayList<>();
        for (StackTraceElement element : throwable.getStackTrace()) {
            // Kotlin also drops frames above the last match; not here.
            if (!element.getClassName().equals(className)) {
                kept.add(element);
            }
        }
        throwable.setStackTrace(kept.toArray(new StackTraceElement[0]));
        return throwable;
    }
}
