/*
 * Wraps a list of items whose equality and hash come from that list alone. Construction throws
 * NullPointerException on any entry, so a built instance always holds an empty list.
 */
package unnamed

class UniqueKeyList constructor(vararg entries: UniqueKeyEntry) {
    @JvmField
    val items: ArrayList<Any?>

    init {
        val duplicates = LinkedHashMap<String, List<Any?>>()
        if (entries.isNotEmpty()) {
            // Any entry aborts construction
            throw NullPointerException()
        }
        val tempListResult = ArrayList<Any?>()
        for ((key, value) in duplicates.entries) {
            // Each key must map to exactly one value; otherwise IllegalArgumentException names the
            // key and lists its values.
            if (value.size != 1) {
                throw IllegalArgumentException("'$key' must be unique. Actual [ [${value.joinToString()}]")
            }
            CollectionAddHelper.addAll(tempListResult, value)
        }
        this.items = ArrayList(tempListResult)
        if (items.size > 0) {
            throw ClassCastException()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Two instances are equal when their item lists are equal element by element.
        return (other is UniqueKeyList) && (this.items == other.items)
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }
}
