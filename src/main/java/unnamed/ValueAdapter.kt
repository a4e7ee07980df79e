/*
 * Converts MommyMateDetailV3Item to and from JSON. Reading takes __typename first, then rewinds so
 * EventDetailAdapter parses the same object into the challenge part. Writing emits __typename and
 * then EventDetailAdapter's fields, so both share one object.
 */
package unnamed

internal object ValueAdapter : Adapter<MommyMateDetailV3Item> {
    val typenameList = listOf("__typename")

    @Override
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MommyMateDetailV3Item {
        var __typename: String? = null

        // Only __typename is matched; the first other name ends the loop.
        while (true) {
            if (reader.selectName(typenameList) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        // Returns to the object's start so EventDetailAdapter sees every field, not just those
        // after __typename.
        reader.rewind()
        val mommyChallenge = EventDetailAdapter.read(reader, customScalarAdapters)
        return MommyMateDetailV3Item(
            typename = __typename ?: missingField(reader, "__typename"),
            mommyChallenge = mommyChallenge
        )
    }

    @Override
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MommyMateDetailV3Item
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        EventDetailAdapter.RESPONSE_FIELDS
        EventDetailAdapter.write(writer, customScalarAdapters, value.mommyChallenge)
    }

}
