package unnamed

class KeyValueEntry(
    override val key: Any?,
    private var v: Any?,
) : MutableMap.MutableEntry<Any?, Any?> {
    override val value: Any?
        get() = v

    override fun setValue(newValue: Any?): Any? {
        v = newValue
        return newValue
    }

    override fun equals(other: Any?): Boolean {
        // Equal to any Map.Entry with an equal key and value, not only this class.
        return other is Map.Entry<*, *> && other.key == key && other.value == v
    }

    override fun hashCode(): Int {
        // Sum of the key hash, 527 and the value hash; hashes 1 and 2 give 530.
        val kh = key!!.hashCode() + 527
        return v!!.hashCode() + kh
    }

    override fun toString(): String = "$key=$v"
}
