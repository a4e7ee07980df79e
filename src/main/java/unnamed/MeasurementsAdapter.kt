/*
 * Reads and writes a GrowthResponse as JSON whose height and weight are numbers handled by
 * DoubleAdapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object MeasurementsAdapter : Adapter<GrowthResponse> {
    /**
     * Positions in this list are the indices matched in fromJson.
     */
    @JvmField
    val FIELD_NAMES = listOf("height", "weight")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GrowthResponse {
        var height: Double? = null
        var weight: Double? = null

        while (true) {
            // selectName gives the FIELD_NAMES index of the next matching name. Any other result
            // ends the loop and builds the response, and a field never read goes to rI5.y with its
            // name.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> weight = DoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> return GrowthResponse(
                    height ?: rI5.y(reader, "height"),
                    weight ?: rI5.y(reader, "weight")
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GrowthResponse) {
        // Writes height, then weight, in FIELD_NAMES order. It opens no object itself, so the
        // writer must already be inside one.
        writer.name("height")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
        writer.name("weight")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.weight)
    }
}
