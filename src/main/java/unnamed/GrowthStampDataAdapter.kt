package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads only the __typename field itself, then hands the rest of the object to
 * AffectedStatusAdapter.
 */
object GrowthStampDataAdapter : Adapter<ReportClassSeriesComment> {
    override fun fromJson(reader: uB2, customScalarAdapters: j21): ReportClassSeriesComment {
        var __typename: String? = null
        while (true) {
            // The loop stops at the first field name not in typenameFields.
            when (reader.q(typenameFields)) {
                0 -> __typename = ac.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        reader.Q()
        val execResult = AffectedStatusAdapter.fromJson(reader, customScalarAdapters)
        return ReportClassSeriesComment(
            __typename = __typename ?: rI5.y(reader, "__typename"),
            execResult = execResult
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: j21,
        value: ReportClassSeriesComment)
    {
        writer.name("__typename")
        ac.a.toJson(writer, customScalarAdapters, value.__typename)
        // Writes __typename first, then the result fields, in the same order they are read back.
        AffectedStatusAdapter.writeResult(writer, customScalarAdapters, value.execResult)
    }

    @JvmField
    val typenameFields: List<String> = kotlin.collections.listOf("__typename")
}
