// Stand-in for Lottie's composition cache, internal to Lottie: the compositions by key.
package animation;

import java.util.HashMap;

public class CompositionFactory {
    public static final HashMap<String, Object> cache = new HashMap<>();
}
