/*
 * Converts the boards response between JSON and BoardsData, delegating each element to
 * BoardAdapter wrapped as object, list and nullable.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BoardsAdapter : Adapter<BoardsData> {

    val BOARDS_KEY: List<String> = listOf("boards")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BoardsData {
        var collection: List<Board>? = null

        // Reads only while the next name is "boards". If the key is absent, the boards list stays
        // null.
        while (reader.selectName(BOARDS_KEY) == 0) {
            collection = BoardAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        }

        return BoardsData(collection)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BoardsData
    ) {
        // The name is written before the value. A null list is written as JSON null through the
        // nullable wrapper.
        writer.name("boards")

        BoardAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.boards)
    }
}
