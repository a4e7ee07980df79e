/*
 * Builds a value lazily and holds it only through a soft reference, so the collector may drop it
 * and the next call rebuilds it. If the factory returns null, it runs again on every call.
 */
package unnamed

import java.lang.ref.SoftReference

class SoftCache<T> {
    @Volatile
    var cache: SoftReference<T> = SoftReference(null)

    @Synchronized
    fun getOrCreate(factory: () -> T): T {
        val cached = cache.get()
        if (cached != null) {
            return cached
        }
        val newInstance = factory()
        cache = SoftReference(newInstance)
        return newInstance
    }
}
