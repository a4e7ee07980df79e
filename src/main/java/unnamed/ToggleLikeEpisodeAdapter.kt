package unnamed

object ToggleLikeEpisodeAdapter : Sb<ToggleLikeEpisodeData> {
    val RESPONSE_NAMES: List<String> = listOf("toggleLikeEpisode")

    override fun b(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): ToggleLikeEpisodeData {
        var toggleLikeEpisode: ToggleLikeEpisodeData2? = null
        while(true) {
            // 0 is toggleLikeEpisode; any other result ends the loop.
            when(reader.selectName(RESPONSE_NAMES)) {
                // A repeated key overwrites the earlier value, so the last one wins.
                0 -> toggleLikeEpisode = Adapters2.objectAdapter(ToggleLikeEpisodeResultAdapter, true).b(reader, customScalarAdapters)
                else -> break
            }
        }

        // The field is required, so its absence is reported.
        if (toggleLikeEpisode == null) {
            FieldAssertions.reportMissing(reader, "toggleLikeEpisode")
        }
        return ToggleLikeEpisodeData(toggleLikeEpisode)
    }

    override fun a(writer: LB2, customScalarAdapters: CustomScalarAdapters2, value: ToggleLikeEpisodeData) {
        // The key must match RESPONSE_NAMES so b reads it back.
        writer.k("toggleLikeEpisode")
        Adapters2.objectAdapter(ToggleLikeEpisodeResultAdapter, true).a(writer, customScalarAdapters, value.toggleLikeEpisode)
    }
}
