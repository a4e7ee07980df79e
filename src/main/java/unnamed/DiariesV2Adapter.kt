package unnamed

object DiariesV2Adapter : Sb<DiariesV2Data> {

    @JvmField
    val RESPONSE_KEYS: List<String> = listOf("diariesV2")

    override fun a(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiariesV2Data) {
        writer.name("diariesV2")
        Adapters.b(Adapters.a(Adapters.c(TrackingDataAdapter, true))).a(writer, customScalarAdapters, value.diariesV2)
    }

    override fun b(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiariesV2Data {
        var _diariesV2: List<TrackingData>? = null
        // Reading stops at the first name outside RESPONSE_KEYS. A repeated key keeps the last
        // value, and a missing key leaves diariesV2 null.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            _diariesV2 = Adapters.b(Adapters.a(Adapters.c(TrackingDataAdapter, true)))
                .b(reader, customScalarAdapters) as List<TrackingData>?
        }
        return DiariesV2Data(_diariesV2)
    }
}
