/*
 * Converts between JSON and ItemListInput, whose only field is the savedEpisodes list. Each
 * element is read and written by SavedEpisodeAdapter, wrapped as a non-null object list.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object SavedEpisodesAdapter : Adapter<ItemListInput> {
    val RESPONSE_NAMES = listOf("savedEpisodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemListInput {
      var _savedEpisodes: List<SavedEpisode>? = null

      while (true) {
        // Index 0 stands for savedEpisodes and any other result ends the loop. If the key appears
        // twice, the later list overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _savedEpisodes = SavedEpisodeAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
          else ->break
        }
      }

      return ItemListInput(
        savedEpisodes = _savedEpisodes ?: rI5.y(reader, "savedEpisodes")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItemListInput) {
      val item = value as ItemListInput
      writer.name("savedEpisodes")
      SavedEpisodeAdapter.obj(false).list().toJson(writer, customScalarAdapters, item.savedEpisodes)
    }
  }
