/*
 * Turns a two-argument callback into a one-argument function by fixing its first argument to i.
 */
package unnamed

class IndexedCallback<T>(private val i: Int, private val cb: (Int, T) -> Unit) :
    (T) -> Unit {

    override fun invoke(t: T) {
        cb(i, t)
    }
}
