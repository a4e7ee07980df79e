/*
 * Converts a ClassEpisodeWatchHistory to and from JSON through one nullable field, and hands the
 * nested object to TypenameAdapter3 on both the read and the write path.
 */
package unnamed

object ClassEpisodeWatchHistoryAdapter : Adapter<ClassEpisodeWatchHistory> {

    val RESPONSE_NAMES: List<String> = listOf("classEpisodeWatchHistory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClassEpisodeWatchHistory {
        var episodeWatchHistory: EpisodeWatchHistory? = null

        // Reads one field at a time. Only a selectName result of 0 fills the value, and any other
        // result ends the loop, so an unrecognized key stops reading at once.
        while (true) {
            val selectName = reader.selectName(RESPONSE_NAMES)
            if (selectName == 0) {
                episodeWatchHistory = Adapters2.nullable(
                    Adapters2.obj(TypenameAdapter3, true)
                ).fromJson(reader, customScalarAdapters) as EpisodeWatchHistory?
            }
            else {
                return ClassEpisodeWatchHistory(episodeWatchHistory)
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ClassEpisodeWatchHistory
    ) {
        writer.name("classEpisodeWatchHistory")
        Adapters2.nullable(
            Adapters2.obj(TypenameAdapter3, true)
        ).toJson(writer, customScalarAdapters, value.episodeWatchHistory)
    }
}
