package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object MeasurementsAdapter : Adapter<GrowthResponse> {
    /**
     * Positions in this list are the indices matched in fromJson.
     */
    @JvmField
    val FIELD_NAMES = listOf("height", "weight")
    override fun fromJson(reader: uB2, customScalarAdapters: j21): GrowthResponse {
        var height: Double? = null
        var weight: Double? = null

        while (true) {
            // Fields may arrive in either order; a repeated field keeps its last value.
            when (reader.q(FIELD_NAMES)) {
                0 -> height = ac.c.fromJson(reader, customScalarAdapters)
                1 -> weight = ac.c.fromJson(reader, customScalarAdapters)
                else -> return GrowthResponse(
                    height ?: rI5.y(reader, "height"),
                    weight ?: rI5.y(reader, "weight")
                )
            }
        }
    }

    /**
     * Writes height before weight, in FIELD_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: GrowthResponse) {
        writer.name("height")
        ac.c.toJson(writer, customScalarAdapters, value.height)
        writer.name("weight")
        ac.c.toJson(writer, customScalarAdapters, value.weight)
    }
}
