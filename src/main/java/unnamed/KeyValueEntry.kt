package unnamed

class KeyValueEntry(
    override val key: Any?,
    private var v: Any?,
) : MutableMap.MutableEntry<Any?, Any?> {
    override val value: Any?
        get() = v

    override fun setValue(newValue: Any?): Any? {
        val old = v
        v = newValue
        return old
    }

    override fun equals(other: Any?): Boolean {
        // Equal to any Map.Entry with an equal key and value, not only this class.
        return other is Map.Entry<*, *> && other.key == key && other.value == v
    }

    override fun hashCode(): Int {
        // XOR of the key hash and the value hash, null hashing as 0; hashes 1 and 2 give 3.
        val kh = key?.hashCode() ?: 0
        return (v?.hashCode() ?: 0) xor kh
    }

    override fun toString(): String = "$key=$v"
}
