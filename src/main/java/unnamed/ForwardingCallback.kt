/*
 * Casts each item to IcingSearchEngine2 and forwards it to handleResult when version is 0, and to
 * handleAlternateResult otherwise.
 */
package unnamed

class ForwardingCallback(val callback: ForwardingTarget, val version: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        val result = item as IcingSearchEngine2
        return when (version) {
            0 -> callback.handleResult(result)
            else -> callback.handleAlternateResult(result)
        }
    }
}
