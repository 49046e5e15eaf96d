// Stand-in for a kotlin-reflect internal (not its public API): the values, caches and functions of its storage manager.
package app.sync

interface LockedStore {
    interface LazyValue
    interface DeferredValue
    interface Cache
    interface KeyedFunction
    interface KeyedCache
    interface MemoizedFunction
}
