/*
 * Declares factory methods, most returning nested LockedStore types. Each takes a no-result block,
 * a one-argument listener, or nothing. createPostComputeValue instead takes a RequestQueue, a
 * TypeTable entry and Bounds, and returns a PostComputeValue.
 */
package app.sync

import types.TypeTable

/**
 * Creates the stored values, caches and functions backed by [LockedStore].
 */
interface DescriptorResolver {
    fun createValue(block: () -> Unit): StoredValue
    fun createLazyValue(block: () -> Unit): LockedStore.LazyValue
    fun createDeferredValue(block: () -> Unit): LockedStore.DeferredValue
    fun createCache(): LockedStore.Cache
    fun createFunction(listener: (Any?) -> Unit): LockedStore.KeyedFunction
    fun createPostComputeValue(requestQueue: RequestQueue,
                               replayCache: TypeTable.Entry,
                               bounds: Bounds
    ): PostComputeValue
    fun createKeyedCache(): LockedStore.KeyedCache
    fun createMemoizedFunction(listener: (Any?) -> Unit): LockedStore.MemoizedFunction
}
