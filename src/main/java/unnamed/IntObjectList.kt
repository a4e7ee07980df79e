/*
 * Stores values in an array indexed directly by integer id, growing it on demand and counting
 * occupied slots.
 */
package unnamed

class IntObjectList : IndexedCollection() {
    /**
     * Must be assigned before the first set or get.
     */
    lateinit var elements: Array<Any?>
    var size = 0

    override fun size(): Int = size

    override operator fun set(id: Int, value: ListEntry) {
        if (elements.size <= id) {
            // Grow by doubling until the index fits
            var newSize = elements.size
            // For example, length 4 and id 9 doubles to 8, then to 16, and stops once the length
            // exceeds the id.
            do {
                newSize *= 2
            } while (newSize <= id)

            elements = elements.copyOf(newSize)
        }

        // size counts non-null slots, so overwriting an existing value leaves it unchanged.
        if (elements[id] === null) {
            size++
        }
        elements[id] = value
    }

    override operator fun get(id: Int): Any? = ArrayLookup.getOrNull(id, elements)

    override operator fun iterator(): Iterator<Any?> = IntObjectListIterator(this)
}
