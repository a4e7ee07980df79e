/*
 * Converts an object that carries __typename and the fields EventDetailAdapter handles. fromJson
 * scans the object for __typename, rewinds the reader, and then lets EventDetailAdapter read the
 * same object into mommyChallenge. toJson writes __typename first and then hands the rest to
 * EventDetailAdapter.
 */
package unnamed

object TypenameWrapperAdapter4 : Adapter<TypenameWrapper> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): TypenameWrapper {
        var __typename: String? = null
        // Any result other than 0 ends the scan, so later names are left for the second pass.
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters2.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The rewind comes before the delegated read so that EventDetailAdapter gets the object
        // again, not the position where the scan stopped.
        reader.rewind()

        val mommyChallenge = EventDetailAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename is sent to MissingFieldException.missingField.
        return TypenameWrapper(
            __typename = __typename ?: MissingFieldException.missingField(reader, "__typename"),
            mommyChallenge = mommyChallenge
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: TypenameWrapper) {
        writer.name("__typename")
        Adapters2.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        EventDetailAdapter.RESPONSE_FIELDS
        EventDetailAdapter.toJson(writer, customScalarAdapters, value.mommyChallenge)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
}
