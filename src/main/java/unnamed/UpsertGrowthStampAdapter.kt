package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object UpsertGrowthStampAdapter : Adapter<UpsertGrowthStampData> {
    val responseNames = listOf("upsertGrowthStamp")

    override fun fromJson(reader: uB2, customScalarAdapters: j21): UpsertGrowthStampData {
        var upsertGrowthStamp : UpsertGrowthStamp? = null

        // The loop runs until reader.q returns anything other than index 0.
        loop@ while (true) {
            when (reader.q(responseNames)) {
                0 -> upsertGrowthStamp = ac.c(CompleteContent, true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A missing upsertGrowthStamp goes to rI5.y rather than yielding null data.
        return UpsertGrowthStampData(upsertGrowthStamp ?: rI5.y(reader, "upsertGrowthStamp"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: UpsertGrowthStampData) {
        writer.name("upsertGrowthStamp")
        // The same wrapped adapter is used for reading, so both directions stay symmetric.
        ac.c(CompleteContent, true).toJson(writer, customScalarAdapters, value.upsertGrowthStamp)
    }
}
