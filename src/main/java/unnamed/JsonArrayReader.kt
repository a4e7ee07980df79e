/*
 * Reads a JsonArrayNode one element at a time. Each element's position, written as a decimal
 * string, serves as its tag.
 */
package unnamed

class JsonArrayReader(json: Json, value: JsonArrayNode) : JsonReaderBase(json, null) {
    private val value: JsonArrayNode
    private val size: Int
    private var index: Int

    init {
        this.value = value
        this.size = value.content.size
        // -1 means no element has been read yet, so the first nextIndex call returns 0.
        this.index = -1
    }

    override fun getElement(tag: String): JsonElement {
        // Tags come from getElementName as decimal indices. A non-numeric tag throws
        // NumberFormatException.
        val position = tag.toInt()
        return value.content[position]
    }

    override fun getCurrentElement(): JsonElement {
        return value
    }

    override fun getElementName(descriptor: SerialDescriptor, index: Int): String {
        return index.toString()
    }

    override fun nextIndex(descriptor: SerialDescriptor): Int {
        val current = index
        // For a size of 3, the calls return 0, 1, 2 and then -1. An empty array returns -1 at
        // once.
        if (current < size - 1) {
            index = current + 1
            return index
        }
        return -1
    }
}
