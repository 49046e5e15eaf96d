package random

import java.util.Random

/**
 * A random source backed by a [Random] instance.
 */
public abstract class RandomSource : RandomSources() {
    /**
     * Returns the Random to draw from. ThreadLocalRandomSource returns a separate one for each
     * thread.
     */
    public abstract fun getRandom(): Random
}
