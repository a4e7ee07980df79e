package unnamed

class ValueListenerKey(val source: ValueSource<Any>, val listener: (Any?) -> Unit) : ValueKey {
    /**
     * value is captured once at construction, but equals and hashCode read source.value on each
     * call.
     */
    val value: Any = source.value

    override fun equals(other: Any?): Boolean {
        if (other !is ValueListenerKey) return false
        if (source.value != other.source.value) return false

        // Listeners are compared by identity, not by equality.
        return listener === other.listener
    }

    override fun hashCode(): Int {
        var result = source.value.hashCode()
        result = 31 * result + listener.hashCode()
        return result
    }

    override fun keyValue(): Any? = value
}
