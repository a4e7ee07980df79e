/*
 * Reads a GrowthStampPeriodData from one JSON object in two passes: first the __typename field,
 * then, after rewinding, the whole object again through PeriodTypeAdapter. toJson writes the
 * typename and then lets PeriodTypeAdapter write its own fields into the same object.
 */
package unnamed

object TypenameAdapter25 : Adapter<GrowthStampPeriodData> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GrowthStampPeriodData {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.string.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The first loop has already consumed keys, so without this rewind PeriodTypeAdapter would
        // start where the typename scan stopped and miss earlier fields.
        reader.rewind()
        val growthStampPeriod = PeriodTypeAdapter.fromJson(reader, customScalarAdapters)
        // Only __typename is checked for absence here, through missingField; the period data is
        // used as PeriodTypeAdapter returned it.
        return GrowthStampPeriodData(
            typename = typename ?: missingField(reader, "__typename"),
            growthStampPeriod = growthStampPeriod
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GrowthStampPeriodData
    ) {
        writer.name("__typename")
        Adapters.string.toJson(writer, customScalarAdapters, value.typename)
        PeriodTypeAdapter.toJson(writer, customScalarAdapters, value.growthStampPeriod)
    }
}
