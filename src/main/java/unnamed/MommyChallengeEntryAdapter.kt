/*
 * Converts DeleteBabyData2 to and from JSON. __typename is read and written by name, while the
 * execResult part comes from StatusMessageAdapter3 working on the same JSON object.
 */
package unnamed

object MommyChallengeEntryAdapter : Adapter<DeleteBabyData2> {
    val FIELD_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : DeleteBabyData2 {
        var __typename:String? = null
        // Reads __typename while selectName returns 0. It then rewinds and reads
        // execResult from the same reader.
        while(reader.selectName(MommyChallengeEntryAdapter.FIELD_NAMES) == 0) {
            __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        val execResult = StatusMessageAdapter3.read(reader, customScalarAdapters)
        // The typename check runs only after execResult has been read, so a missing __typename is
        // reported once the whole object has been consumed.
        if(__typename == null) {
            ReaderErrors.missingField(reader, "__typename")
        }
        return DeleteBabyData2(
            __typename,
            execResult
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteBabyData2) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // StatusMessageAdapter3 writes its fields into the same object right after __typename,
        // matching how fromJson reads them.
        StatusMessageAdapter3.write(writer, customScalarAdapters, value.execResult)
    }
}
