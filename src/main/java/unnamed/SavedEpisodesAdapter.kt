package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object SavedEpisodesAdapter : Adapter<ItemListInput> {
    val RESPONSE_NAMES = listOf("savedEpisodes")

    override fun fromJson(reader: uB2, customScalarAdapters: j21): ItemListInput {
      var _savedEpisodes: List<SavedEpisode>? = null

      while (true) {
        // Loops until q returns anything but 0; if savedEpisodes never appeared, rI5.y is called
        // with its name.
        when (reader.q(RESPONSE_NAMES)) {
          0 -> _savedEpisodes = ac.a(ac.c(SavedEpisodeAdapter, false)).fromJson(reader, customScalarAdapters)
          else ->break
        }
      }

      return ItemListInput(
        savedEpisodes = _savedEpisodes ?: rI5.y(reader, "savedEpisodes")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: ItemListInput) {
      val item = value as ItemListInput
      writer.name("savedEpisodes")
      ac.a(ac.c(SavedEpisodeAdapter, false)).toJson(writer, customScalarAdapters, item.savedEpisodes)
    }
  }
