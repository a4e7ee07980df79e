package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object ClazzCollectionListIdAdapter : Adapter<ClazzCollectionListId> {
    val RESPONSE_NAMES = listOf("seq")

    override fun fromJson(reader: uB2, customScalarAdapters: j21): ClazzCollectionListId {
        var value_clazzCollectionList_seq: Double? = null
        while (true) {
            when (reader.q(RESPONSE_NAMES)) {
                // seq is read as a Double through ac.c, and the writer uses the same adapter.
                0 -> value_clazzCollectionList_seq = ac.c.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing seq goes to rI5.y with its name instead of defaulting to zero.
        return ClazzCollectionListId(
            seq = value_clazzCollectionList_seq ?: rI5.y(reader, "seq")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: ClazzCollectionListId) {
        writer.name("seq")
        ac.c.toJson(writer, customScalarAdapters, value.seq)
    }
}
