/*
 * Converts UltrasoundItem to and from GraphQL JSON. fromJson reads __typename, rewinds the reader,
 * and then lets SeqImagePathAdapter read the image fields from the same object. toJson writes
 * __typename first and then delegates the image. A missing __typename goes to
 * MissingFieldException.missingField.
 */
package unnamed

object TypenameAdapter23 : Adapter<UltrasoundItem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UltrasoundItem {
        var __typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String?
        }
        // Rewinding lets SeqImagePathAdapter read the object's fields from its start.
        reader.rewind()

        val seqImagePath: UltrasoundImage = SeqImagePathAdapter.read(reader, customScalarAdapters)

        return UltrasoundItem(
            __typename = __typename ?: MissingFieldException.missingField(reader, "__typename"),
            image = seqImagePath
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UltrasoundItem) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        SeqImagePathAdapter.write(writer, customScalarAdapters, value.image)
    }

    val RESPONSE_NAMES = kotlin.collections.a.c("__typename")
}
