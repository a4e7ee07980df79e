/*
 * Reads and writes RemovedIdsData with the same two-pass pattern: it scans for __typename,
 * rewinds, then parses the object again through RemovedIdsFragmentAdapter. toJson writes
 * __typename and then lets that adapter write its fields into the same object.
 */
package unnamed

object TypenameOnlyAdapter2 : Adapter<RemovedIdsData> {
    val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemovedIdsData {
        var __typename: String? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Without the rewind, the fragment adapter would start past the fields already consumed.
        reader.rewind()
        val removedIds = RemovedIdsFragmentAdapter.fromJson(reader, customScalarAdapters)

        if (__typename == null) {
            missingField(reader, "__typename")
        }

        return RemovedIdsData(
            __typename = __typename,
            removedIds = removedIds
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemovedIdsData) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        RemovedIdsFragmentAdapter.toJson(writer, customScalarAdapters, value.removedIds)
    }
}
