/*
 * Load parameters whose key is the object given at construction.
 */
package unnamed

class ObjectKey(val key: Any) : LoadParams() {
    override fun key(): Any {
        return key
    }
}
