/*
 * Converts a DiaryNode to and from JSON. Reading scans the object for __typename, rewinds, and
 * then lets StatusMessageAdapter3 parse the status fields from the same object. Writing emits
 * __typename and then delegates the rest to that adapter.
 */
package unnamed

object ResponseAdapter2 : DataAdapter<DiaryNode> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): DiaryNode {
        var __typename: String? = null

        while (true) {
            // selectName gives the index of a matching entry in RESPONSE_NAMES. Any other result
            // ends the loop, so only __typename is consumed here.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter3.adapter.read(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewinding lets the status adapter read the object from its start, including fields the
        // loop already passed.
        reader.rewind()
        val status = StatusMessageAdapter3.read(reader, customScalarAdapters)
        return DiaryNode(
            __typename = __typename ?: FieldAssertions.missingField(reader, "__typename"),
            status = status
        )
    }

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: DiaryNode) {
        writer.name("__typename")
        StringAdapter3.adapter.write(writer, customScalarAdapters, value.__typename)

        StatusMessageAdapter3.write(writer, customScalarAdapters, value.status)
    }
}
