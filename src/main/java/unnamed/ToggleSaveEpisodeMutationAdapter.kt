package unnamed

import com.apollographql.apollo3.api.obj

object ToggleSaveEpisodeMutationAdapter : Sb<ToggleSaveEpisodeData> {
    val RESPONSE_FIELD_NAMES = listOf("toggleSaveEpisode")

    /**
     * Reads until the reader returns an index other than 0.
     */
    override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters): ToggleSaveEpisodeData {
        var toggleSaveEpisode: ToggleSaveEpisodeResult? = null

        loop@ while (true) {
            when (reader.q(RESPONSE_FIELD_NAMES)) {
                0 -> toggleSaveEpisode = ToggleSaveEpisodeMutationSelections.TOGGLE_SAVE_EPISODE.obj(true).b(reader, customScalarAdapters)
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



    override fun a(writer: LB2, customScalarAdapters: CustomScalarAdapters, value: ToggleSaveEpisodeData) {
        writer.k("toggleSaveEpisode")
        ToggleSaveEpisodeMutationSelections.TOGGLE_SAVE_EPISODE.obj(true).a(writer, customScalarAdapters, value.toggleSaveEpisode)
    }
}
