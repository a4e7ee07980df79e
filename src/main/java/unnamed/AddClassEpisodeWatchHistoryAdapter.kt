/*
 * Converts an AddClassEpisodeWatchHistoryMutation to and from JSON under the single key
 * "addClassEpisodeWatchHistory", passing the value itself to Adapters2.inputAdapter in both
 * directions.
 */
package unnamed

object AddClassEpisodeWatchHistoryAdapter : Adapter<AddClassEpisodeWatchHistoryMutation> {
    private val RESPONSE_NAMES = listOf("addClassEpisodeWatchHistory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): AddClassEpisodeWatchHistoryMutation {
        var input: Any? = null

        loop@ while (true) {
            // Any index other than 0 ends the loop; if the key never appears, input stays null and
            // is passed to the constructor without a missing-field error.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> input = Adapters2.inputAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return AddClassEpisodeWatchHistoryMutation(input)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: AddClassEpisodeWatchHistoryMutation) {
        writer.name("addClassEpisodeWatchHistory")
        Adapters2.inputAdapter.toJson(writer, customScalarAdapters, value.input)
    }
}
