/*
 * Converts BiometryData to and from JSON. Writing emits __typename followed by the flattened
 * percentile fields. Reading takes __typename itself and hands the rest of the object to
 * ScalarStatsParser. Both directions use the shared Adapters2 scalar adapters and pass
 * customScalarAdapters through unchanged.
 */
package unnamed

object BiometryDataAdapter : Adapter {
    @JvmField
    val responseNames: List<String> = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
        // The cast fails for null or for any value that is not BiometryData.
        val data = value as BiometryData
        writer.name("__typename")
        Adapters2.stringAdapter.toJson(writer, customScalarAdapters, data.__typename)
        @Suppress("UNUSED_VARIABLE")
        val statsNames = ScalarStatsParser.responseNames
        val percentiles = data.percentiles
        writer.name("days")
        val doubleAdapter = Adapters2.doubleAdapter
        doubleAdapter.toJson(writer, customScalarAdapters, percentiles.days)
        writer.name("biometryType")
        val biometryType = percentiles.biometryType
        // The enum is written directly as its raw string value, not through an adapter.
        writer.value(biometryType.rawValue)
        writer.name("isSampling")
        val booleanAdapter = Adapters2.booleanAdapter
        // This call writes the isSampling value and receives the next key, p_2_5, so the following
        // line writes that key's value without a name call of its own.
        Analytics2.writeValueAndName(percentiles.isSampling, booleanAdapter, writer, customScalarAdapters, "p_2_5")
        doubleAdapter.toJson(writer, customScalarAdapters, percentiles.percentile2_5)
        writer.name("p_5")
        doubleAdapter.toJson(writer, customScalarAdapters, percentiles.percentile5)
        writer.name("p_10")
        doubleAdapter.toJson(writer, customScalarAdapters, percentiles.percentile10)
        writer.name("p_25")
        doubleAdapter.toJson(writer, customScalarAdapters, percentiles.percentile25)
        writer.name("p_50")
        doubleAdapter.toJson(writer, customScalarAdapters, percentiles.percentile50)
        writer.name("p_75")
        doubleAdapter.toJson(writer, customScalarAdapters, percentiles.percentile75)
        writer.name("p_90")
        doubleAdapter.toJson(writer, customScalarAdapters, percentiles.percentile90)
        writer.name("p_95")
        doubleAdapter.toJson(writer, customScalarAdapters, percentiles.percentile95)
        writer.name("p_97_5")
        doubleAdapter.toJson(writer, customScalarAdapters, percentiles.percentile97_5)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        var typename: String? = null
        // Only __typename is matched by name here. The reader is then rewound, and the percentile
        // fields of the same object are read by ScalarStatsParser.
        while (reader.selectName(responseNames) == 0) {
            typename = Adapters2.stringAdapter.fromJson(reader, customScalarAdapters) as String?
        }
        reader.rewind()
        val percentiles = ScalarStatsParser.fromJson(reader, customScalarAdapters)
        // The missing-field check runs only after the percentiles are parsed; if
        // ReaderErrors.missingField returns instead of throwing, a null typename reaches
        // BiometryData.
        if (typename == null) {
            ReaderErrors.missingField(reader, "__typename")
        }
        return BiometryData(typename, percentiles)
    }
}
