// Stand-in for AndroidX Paging 3 (not served here): the page size, and how close to the end more is fetched.
package androidx.paging

class PagingConfig(val pageSize: Int, val prefetchDistance: Int = pageSize)
