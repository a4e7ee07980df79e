/*
 * Maps a Percentiles object to and from JSON. fromJson loops while selectName matches each name
 * against RESPONSE_NAMES and decodes that field, stopping at any result other than 0 or 1. Both
 * fields must be present once the loop ends. toJson writes the same two names in the same order.
 */
package unnamed

object PercentilesAdapter : Adapter<Percentiles> {
    /**
     * selectName returns an index into this list, so the when branches in fromJson depend on this
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("percentile", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): Percentiles {
        var percentile: Double? = null
        var values: List<Double?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> percentile = Adapters2.DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> values = Adapters2.list(Adapters2.obj(PercentileAdapter, false)).readList(reader, customScalarAdapters)
                else -> break
            }
        }

        val percentileVal = percentile ?: run {
            MissingFieldException.missingField(reader, "percentile")
            throw NullPointerException()
        }
        val valuesVal = values ?: run {
            MissingFieldException.missingField(reader, "values")
            throw NullPointerException()
        }

        return Percentiles(
            percentile = percentileVal,
            values = valuesVal
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: Percentiles) {
        writer.name("percentile")
        Adapters2.DoubleAdapter.toJson(writer, customScalarAdapters, value.percentile)
        writer.name("values")
        Adapters2.list(Adapters2.obj(PercentileAdapter, false)).writeList(writer, customScalarAdapters, value.values)
    }
}
