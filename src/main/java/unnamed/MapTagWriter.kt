/*
 * Builds a JSON map from alternating putElement calls. The first call of each pair must pass a
 * primitive whose value becomes the key, and the second stores its element under that key; the key
 * argument is never read.
 */
package unnamed

class MapTagWriter(
    config: WriterConfig,
    listener: (JsonElement) -> Unit,
    encoderSize: Int
) : MapWriterBase(config, listener, encoderSize) {
    private lateinit var currentTag: String
    private var expectingKey: Boolean = true

    override fun putElement(element: JsonElement, key: String) {
        if (expectingKey) {
            // Maps and arrays cannot serve as keys and throw, and any other non-primitive kind
            // throws IllegalBranchException.
            currentTag = when (element) {
                is PrimitiveNode -> element.value()
                is MapNode -> throw JsonExceptions.invalidKeyKind(MapTypes.descriptor)
                is JsonArrayNode -> throw JsonExceptions.invalidKeyKind(ArrayTypes.descriptor)
                else -> throw IllegalBranchException(0)
            }
            expectingKey = false
        } else {
            this.content.put(currentTag, element)
            expectingKey = true
        }
    }

    override fun currentNode(): JsonElement {
        return MapNode(this.content)
    }
}
