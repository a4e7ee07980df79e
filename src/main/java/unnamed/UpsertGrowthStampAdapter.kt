/*
 * Reads and writes an UpsertGrowthStampData whose single required field, upsertGrowthStamp, is
 * delegated to CompleteContent wrapped with obj(true).
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UpsertGrowthStampAdapter : Adapter<UpsertGrowthStampData> {
    val responseNames = listOf("upsertGrowthStamp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpsertGrowthStampData {
        var upsertGrowthStamp : UpsertGrowthStamp? = null

        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                // obj(true) makes Apollo buffer the nested object before CompleteContent reads it;
                // a new wrapper is built on every call.
                0 -> upsertGrowthStamp = CompleteContent.obj(true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // When the field never arrives, rI5.y is called with its name in place of the value.
        return UpsertGrowthStampData(upsertGrowthStamp ?: rI5.y(reader, "upsertGrowthStamp"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpsertGrowthStampData) {
        writer.name("upsertGrowthStamp")
        CompleteContent.obj(true).toJson(writer, customScalarAdapters, value.upsertGrowthStamp)
    }
}
