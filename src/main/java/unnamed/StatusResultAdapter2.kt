package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object StatusResultAdapter2 : Adapter<StatusResult> {
    val FIELD_NAMES = listOf("affected", "status", "message")

    override fun fromJson(
        reader: uB2,
        customScalarAdapters: j21
    ): StatusResult {
        var __affected: Double? = null
        var __status: Boolean? = null
        var __message: String? = null

        // Fields may arrive in any order, and reading stops at the first unmatched index. Missing
        // fields stay null.
        while (true) {
            when (reader.q(FIELD_NAMES)) {
                // Branch indexes follow the FIELD_NAMES order. Reordering that list means
                // reordering these branches too.
                0 -> __affected = ac.j.fromJson(reader, customScalarAdapters)
                1 -> __status = ac.l.fromJson(reader, customScalarAdapters)
                2 -> __message = ac.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return StatusResult(
            affected = __affected,
            status = __status,
            message = __message
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: j21,
        value: StatusResult
    ) {
        // All three keys are always written in this fixed order, including null values.
        writer.name("affected")
        ac.j.toJson(writer, customScalarAdapters, value.affected)

        writer.name("status")
        ac.l.toJson(writer, customScalarAdapters, value.status)

        writer.name("message")
        ac.i.toJson(writer, customScalarAdapters, value.message)
    }
}
