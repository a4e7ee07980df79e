package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object DelUserSearchHistoryAdapter : Adapter<DelUserSearchHistory> {
    val RESPONSE_NAMES = listOf("delUserSearchHistory")

    override fun fromJson(reader: uB2, customScalarAdapters: j21): DelUserSearchHistory {
        var value_delUserSearchHistory: Boolean? = null
        while (true) {
            // Only the first response name is read; any other index ends the loop.
            when (reader.q(RESPONSE_NAMES)) {
                0 -> value_delUserSearchHistory = ac.f.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An absent key leaves null, which is handed to rI5.y with its name.
        return DelUserSearchHistory(
            delUserSearchHistory = value_delUserSearchHistory ?: rI5.y(reader, "delUserSearchHistory")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: DelUserSearchHistory) {
        writer.name("delUserSearchHistory")
        ac.f.toJson(writer, customScalarAdapters, value.delUserSearchHistory)
    }
}
