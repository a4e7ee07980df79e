package unnamed

object SavedEpisodesAdapter : Sb<ItemListInput> {
    val RESPONSE_NAMES = listOf("savedEpisodes")

    override fun b(reader: JsonReader, customScalarAdapters: j21): ItemListInput {
      var _savedEpisodes: List<SavedEpisode>? = null

      while (true) {
        // Loops until q returns anything but 0; if savedEpisodes never appeared, rI5.y is called
        // with its name.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _savedEpisodes = ac.a(ac.c(SavedEpisodeAdapter, false)).c(reader, customScalarAdapters)
          else ->break
        }
      }

      return ItemListInput(
        savedEpisodes = _savedEpisodes ?: rI5.y(reader, "savedEpisodes")
      )
    }

    override fun a(writer: LB2, customScalarAdapters: j21, value: ItemListInput) {
      val item = value as ItemListInput
      writer.k("savedEpisodes")
      ac.a(ac.c(SavedEpisodeAdapter, false)).e(writer, customScalarAdapters, item.savedEpisodes)
    }
  }
