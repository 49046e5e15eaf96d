package random

import java.util.Random

/**
 * [RandomSource] that keeps a separate [Random] for each thread.
 */
public class ThreadLocalRandomSource : RandomSource() {
    private val threadLocalRandom = RandomStorage()

    override fun getRandom(): Random = threadLocalRandom.get()

    public class RandomStorage : ThreadLocal<Random>() {
        // Each thread gets a new Random on its first get, so threads never share an instance.
        override fun initialValue(): Random = Random()
    }
}
