/*
 * Converts the toggleSaveEpisode mutation response between JSON and ToggleSaveEpisodeData. Unlike
 * a nullable field, its object field is required.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ToggleSaveEpisodeMutationAdapter : Adapter<ToggleSaveEpisodeData> {
    val RESPONSE_FIELD_NAMES = listOf("toggleSaveEpisode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleSaveEpisodeData {
        var toggleSaveEpisode: ToggleSaveEpisodeResult? = null

        // Any selectName result other than 0 ends the loop; if the field repeats, the last value
        // read wins.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELD_NAMES)) {
                0 -> toggleSaveEpisode = ToggleSaveEpisodeMutationSelections.TOGGLE_SAVE_EPISODE.obj(true).fromJson(reader, customScalarAdapters)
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



    /**
     * Always writes the field, because fromJson never produces this data without a value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ToggleSaveEpisodeData) {
        writer.name("toggleSaveEpisode")
        ToggleSaveEpisodeMutationSelections.TOGGLE_SAVE_EPISODE.obj(true).toJson(writer, customScalarAdapters, value.toggleSaveEpisode)
    }
}
