package unnamed

import com.apollographql.apollo3.api.BooleanAdapter

object DelUserAllSearchHistoriesAdapter : Sb<DelUserAllSearchHistoriesData> {
    val RESPONSE_NAMES = listOf(
        "delUserAllSearchHistories",
    )

    override fun a(writer: LB2, customScalarAdapters: CustomScalarAdapters,
            `value`: DelUserAllSearchHistoriesData) {
        // A null field is still written under its key.
        writer.k("delUserAllSearchHistories")
        BooleanAdapter.a(writer, customScalarAdapters,
            value.delUserAllSearchHistories)
    }

    override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters):
            DelUserAllSearchHistoriesData {
      var delUserAllSearchHistories: Boolean? = null
      while (true) {
        // Any name other than the single response name ends the loop.
        when (reader.q(RESPONSE_NAMES)) {
          0 -> delUserAllSearchHistories =
              BooleanAdapter.b(reader, customScalarAdapters)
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
