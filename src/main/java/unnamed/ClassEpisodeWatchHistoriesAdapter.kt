/*
 * Converts between JSON and EpisodeWatchHistoriesData, whose single required field is read and
 * written through NodesPageAdapter as a nested object. Reading fills a nullable local in a
 * name-matching loop and fails if the field never appeared. Writing emits the field name and then
 * the nested value.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object ClassEpisodeWatchHistoriesAdapter : Adapter<EpisodeWatchHistoriesData> {
    val RESPONSE_NAMES = listOf("classEpisodeWatchHistories")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): EpisodeWatchHistoriesData {
        var classEpisodeWatchHistories: ClassEpisodeWatchHistories? = null

        // selectName gives the key's index in RESPONSE_NAMES, and any other result ends the loop.
        // A key that appears twice keeps its last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> classEpisodeWatchHistories =
                    NodesPageAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // missingField throws, so a response without classEpisodeWatchHistories never yields a
        // data object.
        return EpisodeWatchHistoriesData(
            classEpisodeWatchHistories = classEpisodeWatchHistories
                ?: missingField(reader, "classEpisodeWatchHistories")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EpisodeWatchHistoriesData
    ) {
        // The name must be written before the nested value so the value lands under this key.
        writer.name("classEpisodeWatchHistories")
        NodesPageAdapter.obj().toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.classEpisodeWatchHistories
        )
    }
}
