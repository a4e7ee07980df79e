package unnamed

import com.apollographql.apollo3.api.DoubleAdapter

object MeasurementsAdapter : Sb<GrowthResponse> {
    /**
     * Positions in this list are the indices matched in b.
     */
    @JvmField
    val FIELD_NAMES = listOf("height", "weight")
    override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters): GrowthResponse {
        var height: Double? = null
        var weight: Double? = null

        while (true) {
            // Fields may arrive in either order; a repeated field keeps its last value.
            when (reader.q(FIELD_NAMES)) {
                0 -> height = DoubleAdapter.b(reader, customScalarAdapters)
                1 -> weight = DoubleAdapter.b(reader, customScalarAdapters)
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
    override fun a(writer: LB2, customScalarAdapters: CustomScalarAdapters, value: GrowthResponse) {
        writer.k("height")
        DoubleAdapter.a(writer, customScalarAdapters, value.height)
        writer.k("weight")
        DoubleAdapter.a(writer, customScalarAdapters, value.weight)
    }
}
