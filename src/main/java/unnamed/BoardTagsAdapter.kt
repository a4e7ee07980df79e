/*
 * Reads and writes BoardTags as JSON with one field, "boardTags", whose value is a nullable list
 * of SequenceTag objects handled by SequenceTagAdapter.
 */
package unnamed

object BoardTagsAdapter : Adapter<BoardTags> {
    val RESPONSE_NAMES = listOf("boardTags")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: BoardTags) {
        writer.name("boardTags")
        Adapters2.nullable(Adapters2.list(Adapters2.obj(SequenceTagAdapter, true)))
            .toJson(writer, customScalarAdapters, value.boardTags)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): BoardTags {
        var p: List<SequenceTag>? = null
        // Fields are read until selectName stops matching, so a missing boardTags field leaves the
        // list null instead of failing.
        loop@ while (true) when (reader.selectName(RESPONSE_NAMES)) {
            0 -> p = Adapters2.nullable(Adapters2.list(Adapters2.obj(SequenceTagAdapter, true))).fromJson(reader, customScalarAdapters
            )
            else -> break@loop
        }
        return BoardTags(p)
    }
}
