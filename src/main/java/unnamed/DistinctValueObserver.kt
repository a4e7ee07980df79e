/*
 * Observer that calls its callback with the value under `LocalKey` only when that value differs
 * from the previous one. Equality and hash depend solely on callback identity, so two observers
 * wrapping the same callback count as the same observer.
 */
package unnamed

private class DistinctValueObserver(
    private val callback: (Any?) -> Unit
) : LocalObserver {
    private var lastValue: Any? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DistinctValueObserver) return false

        return other.callback === callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun onLocalsUpdated(locals: LocalScope) {
        val newValue = locals[LocalKey]
        // `lastValue` starts as null, so a first value of null is never delivered.
        if (newValue != lastValue) {
            lastValue = newValue
            callback(newValue)
        }
    }
}
