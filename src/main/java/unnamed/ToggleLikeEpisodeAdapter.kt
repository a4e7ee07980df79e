package unnamed

import com.apollographql.apollo3.api.json.JsonWriter

object ToggleLikeEpisodeAdapter : Sb<ToggleLikeEpisodeData> {
    val RESPONSE_NAMES: List<String> = listOf("toggleLikeEpisode")

    override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters2): ToggleLikeEpisodeData {
        var toggleLikeEpisode: ToggleLikeEpisodeData2? = null
        while(true) {
            // 0 is toggleLikeEpisode; any other result ends the loop.
            when(reader.q(RESPONSE_NAMES)) {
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

    override fun a(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: ToggleLikeEpisodeData) {
        // The key must match RESPONSE_NAMES so b reads it back.
        writer.name("toggleLikeEpisode")
        Adapters2.objectAdapter(ToggleLikeEpisodeResultAdapter, true).a(writer, customScalarAdapters, value.toggleLikeEpisode)
    }
}
