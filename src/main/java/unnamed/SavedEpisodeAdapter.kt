/*
 * Converts a saved episode to and from JSON. The outer adapter handles the episode key and hands
 * the nested object to EpisodeAdapter, which handles its seq as a double. Both read by looping
 * while selectName matches their single key, and go to missingField when that key never came.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** Reads and writes a saved episode: episode { seq }. */
object SavedEpisodeAdapter : Adapter<SavedEpisode> {
    private val RESPONSE_NAMES = listOf("episode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedEpisode {
        var episode: Episode? = null
        // If episode appears more than once the last value wins; if it never appears, episode
        // stays null and missingField is reached.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // obj() wraps EpisodeAdapter in an ObjectAdapter, which opens and closes the nested
            // JSON object around seq.
            episode = EpisodeAdapter.obj().fromJson(reader, customScalarAdapters)
        }
        return SavedEpisode(episode ?: missingField(reader, "episode"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedEpisode) {
        writer.name("episode")
        EpisodeAdapter.obj().toJson(writer, customScalarAdapters, value.episode)
    }

    private object EpisodeAdapter : Adapter<Episode> {
        private val RESPONSE_NAMES = listOf("seq")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Episode {
            var seq: Double? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                seq = DoubleAdapter.fromJson(reader, customScalarAdapters)
            }
            return Episode(seq ?: missingField(reader, "seq"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Episode) {
            writer.name("seq")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.seq)
        }
    }
}
