package app.sync

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/**
 * Simple wrapper to wrap a [Lock] in the [Lockable] interface.
 *
 * Creates a ReentrantLock by default.
 */
open class LockWrapper(@JvmField val lock: Lock): Lockable {
    /**
     * A ReentrantLock lets one thread lock again, needing one unlock per lock.
     */
    constructor() : this(ReentrantLock())

    override fun lock() {
        lock.lock()
    }

    /**
     * Final, so subclasses may change lock but not unlock.
     */
    final override fun unlock() {
        lock.unlock()
    }
}
