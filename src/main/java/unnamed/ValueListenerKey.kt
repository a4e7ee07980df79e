package unnamed

class ValueListenerKey(val source: ValueSource<Any>, val listener: (Any?) -> Unit) : ValueKey {
    /**
     * value is captured once at construction, and equals and hashCode read this captured value.
     */
    val value: Any = source.value

    override fun equals(other: Any?): Boolean {
        if (other !is ValueListenerKey) return false
        if (value != other.value) return false

        // Listeners are compared by identity, not by equality.
        return listener === other.listener
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + listener.hashCode()
        return result
    }

    override fun keyValue(): Any? = value
}
