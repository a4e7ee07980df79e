package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object ProgressSerializer : Adapter<VotingItemInfo> {

    val FIELD_NAMES = listOf("idx", "count", "progress")

    override fun fromJson(reader: uB2, customScalarAdapters: j21): VotingItemInfo {
        var idx: Int? = null
        var count: Int? = null
        var progress: Int? = null
        // Fields may arrive in any order. Reading stops once the reader returns an index outside
        // the three known fields.
        loop@ while (true) {
            when (reader.q(FIELD_NAMES)) {
                0 -> idx = ac.b.fromJson(reader, customScalarAdapters) as Int?
                1 -> count = ac.b.fromJson(reader, customScalarAdapters) as Int?
                2 -> progress = ac.b.fromJson(reader, customScalarAdapters) as Int?
                else -> break@loop
            }
        }
        // Each field missing from the input is passed to rI5.y together with its name, rather than
        // given a default.
        return VotingItemInfo(
            idx = idx ?: rI5.y(reader, "idx"),
            count = count ?: rI5.y(reader, "count"),
            progress = progress ?: rI5.y(reader, "progress")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: VotingItemInfo) {
        writer.name("idx")
        // Each call writes the previous value and then the next field's name. The output order is
        // the idx name, then idx, count name, count, progress name, progress.
        ac.b.toJson(writer, customScalarAdapters, value.idx)
        writer.name("count")
        ac.b.toJson(writer, customScalarAdapters, value.count)
        writer.name("progress")
        ac.b.toJson(writer, customScalarAdapters, value.progress)
    }
}
