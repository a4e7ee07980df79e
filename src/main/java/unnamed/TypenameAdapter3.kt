/*
 * Reads and writes an EpisodeWatchHistory as its __typename plus a fragment handled by
 * ProgressDataAdapter, both in one JSON object.
 */
package unnamed

object TypenameAdapter3 : Adapter<EpisodeWatchHistory> {

    val typenames = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpisodeWatchHistory {
        var __typename: String? = null
        // Loops only while the next name is __typename; the first other name ends the scan.
        while (true) {
            when (reader.selectName(typenames)) {
                0 -> __typename = Adapters2.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinding lets the fragment adapter read the whole object from its start; a missing
        // __typename throws only after that read.
        reader.rewind()

        val data = unnamed.ProgressDataAdapter.first(reader, customScalarAdapters)
        return EpisodeWatchHistory(
        typename = __typename ?: throw MissingFieldException.missingField(reader, "__typename"),
        episodeWatchHistoryFragment = data
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EpisodeWatchHistory) {
        writer.name("__typename")
        Adapters2.stringAdapter.toJson(writer, customScalarAdapters,value.typename)

        unnamed.ProgressDataAdapter.second(writer, customScalarAdapters, value.episodeWatchHistoryFragment)
    }
}
