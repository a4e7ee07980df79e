/*
 * Reads and writes ClassEpisodeData as a JSON object with one field, "classEpisode", handing the
 * nested value to EpisodeAdapter wrapped as a nullable object adapter, so a JSON null becomes a
 * null classEpisode.
 */
package unnamed

object ClassEpisodeAdapter2: Adapter<ClassEpisodeData> {
    @JvmField
    val RESPONSE_FIELDS: List<String> = listOf("classEpisode")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ClassEpisodeData,
    ) {
        writer.name("classEpisode")
        EpisodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.classEpisode)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClassEpisodeData {
        var classEpisode: ClassEpisode? = null

        while (true) {
            // Any index other than 0 ends the loop, leaving classEpisode null if the field never
            // appeared.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> classEpisode = EpisodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ClassEpisodeData(classEpisode)
    }
}
