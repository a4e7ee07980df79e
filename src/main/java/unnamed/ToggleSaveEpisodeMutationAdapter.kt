package unnamed

object ToggleSaveEpisodeMutationAdapter : Sb<ToggleSaveEpisodeData> {
    val RESPONSE_FIELD_NAMES = listOf("toggleSaveEpisode")

    /**
     * Reads until the reader returns an index other than 0.
     */
    override fun b(reader: JsonReader, customScalarAdapters: j21): ToggleSaveEpisodeData {
        var toggleSaveEpisode: ToggleSaveEpisodeResult? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELD_NAMES)) {
                0 -> toggleSaveEpisode = ac.c(ToggleSaveEpisodeMutationSelections.TOGGLE_SAVE_EPISODE, true).b(reader, customScalarAdapters)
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



    override fun a(writer: LB2, customScalarAdapters: j21, value: ToggleSaveEpisodeData) {
        writer.k("toggleSaveEpisode")
        ac.c(ToggleSaveEpisodeMutationSelections.TOGGLE_SAVE_EPISODE, true).a(writer, customScalarAdapters, value.toggleSaveEpisode)
    }
}
