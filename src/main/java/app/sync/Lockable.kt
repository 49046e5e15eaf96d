/*
 * Abstracts locking as a lock and unlock pair, implemented by LockWrapper and NoOpSentinel.
 */
package app.sync

interface Lockable {
    fun lock()
    fun unlock()
}
