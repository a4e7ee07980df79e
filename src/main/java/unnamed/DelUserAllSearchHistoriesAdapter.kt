package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object DelUserAllSearchHistoriesAdapter : Adapter<DelUserAllSearchHistoriesData> {
    val RESPONSE_NAMES = listOf(
        "delUserAllSearchHistories",
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: j21,
            `value`: DelUserAllSearchHistoriesData) {
        // A null field is still written under its key.
        writer.name("delUserAllSearchHistories")
        ac.f.toJson(writer, customScalarAdapters,
            value.delUserAllSearchHistories)
    }

    override fun fromJson(reader: uB2, customScalarAdapters: j21):
            DelUserAllSearchHistoriesData {
      var delUserAllSearchHistories: Boolean? = null
      while (true) {
        // Any name other than the single response name ends the loop.
        when (reader.q(RESPONSE_NAMES)) {
          0 -> delUserAllSearchHistories =
              ac.f.fromJson(reader, customScalarAdapters)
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
