package unnamed

object DelUserAllSearchHistoriesAdapter : Sb<DelUserAllSearchHistoriesData> {
    val RESPONSE_NAMES = listOf(
        "delUserAllSearchHistories",
    )

    override fun a(writer: LB2, customScalarAdapters: j21,
            `value`: DelUserAllSearchHistoriesData) {
        // A null field is still written under its key.
        writer.k("delUserAllSearchHistories")
        ac.f.a(writer, customScalarAdapters,
            value.delUserAllSearchHistories)
    }

    override fun b(reader: JsonReader, customScalarAdapters: j21):
            DelUserAllSearchHistoriesData {
      var delUserAllSearchHistories: Boolean? = null
      while (true) {
        // Any name other than the single response name ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> delUserAllSearchHistories =
              ac.f.b(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only a missing or null value reaches this check, which runs before construction.
      if (delUserAllSearchHistories == null) {
        rI5.y(reader, "delUserAllSearchHistories")
      }
      return DelUserAllSearchHistoriesData(
        delUserAllSearchHistories = delUserAllSearchHistories,
      )
    }
}
