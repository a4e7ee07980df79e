package unnamed

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object SavedEpisodesAdapter : Sb<ItemListInput> {
    val RESPONSE_NAMES = listOf("savedEpisodes")

    override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters): ItemListInput {
      var _savedEpisodes: List<SavedEpisode>? = null

      while (true) {
        // Loops until q returns anything but 0; if savedEpisodes never appeared, rI5.y is called
        // with its name.
        when (reader.q(RESPONSE_NAMES)) {
          0 -> _savedEpisodes = SavedEpisodeAdapter.obj(false).list().c(reader, customScalarAdapters)
          else ->break
        }
      }

      return ItemListInput(
        savedEpisodes = _savedEpisodes ?: rI5.y(reader, "savedEpisodes")
      )
    }

    override fun a(writer: LB2, customScalarAdapters: CustomScalarAdapters, value: ItemListInput) {
      val item = value as ItemListInput
      writer.k("savedEpisodes")
      SavedEpisodeAdapter.obj(false).list().e(writer, customScalarAdapters, item.savedEpisodes)
    }
  }
