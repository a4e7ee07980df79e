/*
 * Handles only the inside of the data object: whatever wraps this adapter, such as Apollo's
 * ObjectAdapter, opens and closes the braces. The one field goes through NullableIntAdapter both
 * ways.
 */
package unnamed

import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Reads and writes AddUserSearchHistoryMutation.Data: the nullable Int the mutation returns. */
object AddUserSearchHistoryMutationAdapter : Adapter<AddUserSearchHistoryMutation.Data> {
    private val RESPONSE_NAMES = listOf("addUserSearchHistory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddUserSearchHistoryMutation.Data {
        var addUserSearchHistory: Int? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            addUserSearchHistory = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        }
        // An absent addUserSearchHistory is not an error here: it stays null, the same as a JSON
        // null.
        return AddUserSearchHistoryMutation.Data(addUserSearchHistory)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddUserSearchHistoryMutation.Data) {
        writer.name("addUserSearchHistory")
        // The key is written every time, with a JSON null when the value is null.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.addUserSearchHistory)
    }
}
