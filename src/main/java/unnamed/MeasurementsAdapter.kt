package unnamed

object MeasurementsAdapter : Sb<GrowthResponse> {
    /**
     * Positions in this list are the indices matched in b.
     */
    @JvmField
    val FIELD_NAMES = listOf("height", "weight")
    override fun b(reader: JsonReader, customScalarAdapters: j21): GrowthResponse {
        var height: Double? = null
        var weight: Double? = null

        while (true) {
            // Fields may arrive in either order; a repeated field keeps its last value.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> height = ac.c.b(reader, customScalarAdapters)
                1 -> weight = ac.c.b(reader, customScalarAdapters)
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
    override fun a(writer: LB2, customScalarAdapters: j21, value: GrowthResponse) {
        writer.k("height")
        ac.c.a(writer, customScalarAdapters, value.height)
        writer.k("weight")
        ac.c.a(writer, customScalarAdapters, value.weight)
    }
}
