/*
 * Serializes acquire and release of bN3 on a single per-instance lock object, so concurrent
 * threads take turns on each pool.
 */
package unnamed

class SynchronizedPool constructor(maxPoolSize: Int) :
    bN3(maxPoolSize) {
    val lock: Any = Any()

    override fun acquire(): Any? {
        synchronized(lock) {
            return super<bN3>.acquire()
        }
    }

    override fun release(instance: Any): Boolean {
        synchronized(lock) {
            return super<bN3>.release(instance)
        }
    }
}
