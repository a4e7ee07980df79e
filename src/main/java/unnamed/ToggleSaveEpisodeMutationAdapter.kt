package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object ToggleSaveEpisodeMutationAdapter : Adapter<ToggleSaveEpisodeData> {
    val RESPONSE_FIELD_NAMES = listOf("toggleSaveEpisode")

    /**
     * Reads until the reader returns an index other than 0.
     */
    override fun fromJson(reader: uB2, customScalarAdapters: j21): ToggleSaveEpisodeData {
        var toggleSaveEpisode: ToggleSaveEpisodeResult? = null

        loop@ while (true) {
            when (reader.q(RESPONSE_FIELD_NAMES)) {
                0 -> toggleSaveEpisode = ac.c(ToggleSaveEpisodeMutationSelections.TOGGLE_SAVE_EPISODE, true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return ToggleSaveEpisodeData(
            toggleSaveEpisode = toggleSaveEpisode ?: run {
                ReaderErrors.missingField(reader, "toggleSaveEpisode")
                throw NullPointerException()
            }
        )
    }



    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: ToggleSaveEpisodeData) {
        writer.name("toggleSaveEpisode")
        ac.c(ToggleSaveEpisodeMutationSelections.TOGGLE_SAVE_EPISODE, true).toJson(writer, customScalarAdapters, value.toggleSaveEpisode)
    }
}
