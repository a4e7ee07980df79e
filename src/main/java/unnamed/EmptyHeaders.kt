/*
 * Implements Ae2 with no entries. The name set is empty, k reports true, lookups through m give
 * null, and n reports false.
 */
package unnamed

// Headers without any entries.
object EmptyHeaders : Ae2 {
    fun getAll(name: String): List<String>? = null
    override fun e(): Set<String> = emptySet()
    override fun k(): Boolean = true
    override fun l(function: (String, List<String>) -> Unit) {
        // The cast throws ClassCastException unless the function passed in is a ComposeLambda2.
        val lc = function as ComposeLambda2
        ViewHelper.emptyForEach(this, lc)
    }
    override fun toString(): String = "Headers ${emptySet<String>()}"
    override fun m(name: String): String? {
        getAll(name)
        return null
    }
    override fun n(): Boolean {
        getAll("Content-Encoding")
        return false
    }
}
