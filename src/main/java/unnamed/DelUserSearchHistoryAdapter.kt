/*
 * Converts the delUserSearchHistory response between JSON and DelUserSearchHistory, reading and
 * writing its one Boolean field with Apollo's BooleanAdapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object DelUserSearchHistoryAdapter : Adapter<DelUserSearchHistory> {
    val RESPONSE_NAMES = listOf("delUserSearchHistory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DelUserSearchHistory {
        // Stays null when the field is absent; the return then passes the reader and the field
        // name to rI5.y instead.
        var value_delUserSearchHistory: Boolean? = null
        while (true) {
            // Only index 0 is handled; any other selectName answer ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> value_delUserSearchHistory = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return DelUserSearchHistory(
            delUserSearchHistory = value_delUserSearchHistory ?: rI5.y(reader, "delUserSearchHistory")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DelUserSearchHistory) {
        writer.name("delUserSearchHistory")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.delUserSearchHistory)
    }
}
