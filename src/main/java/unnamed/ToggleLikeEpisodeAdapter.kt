package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object ToggleLikeEpisodeAdapter : Adapter<ToggleLikeEpisodeData> {
    val RESPONSE_NAMES: List<String> = listOf("toggleLikeEpisode")

    override fun fromJson(reader: uB2, customScalarAdapters: CustomScalarAdapters2): ToggleLikeEpisodeData {
        var toggleLikeEpisode: ToggleLikeEpisodeData2? = null
        while(true) {
            // 0 is toggleLikeEpisode; any other result ends the loop.
            when(reader.q(RESPONSE_NAMES)) {
                // A repeated key overwrites the earlier value, so the last one wins.
                0 -> toggleLikeEpisode = Adapters2.objectAdapter(ToggleLikeEpisodeResultAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The field is required, so its absence is reported.
        if (toggleLikeEpisode == null) {
            FieldAssertions.reportMissing(reader, "toggleLikeEpisode")
        }
        return ToggleLikeEpisodeData(toggleLikeEpisode)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: ToggleLikeEpisodeData) {
        // The key must match RESPONSE_NAMES so fromJson reads it back.
        writer.name("toggleLikeEpisode")
        Adapters2.objectAdapter(ToggleLikeEpisodeResultAdapter, true).toJson(writer, customScalarAdapters, value.toggleLikeEpisode)
    }
}
