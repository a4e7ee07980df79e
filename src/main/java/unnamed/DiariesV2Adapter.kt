/*
 * Converts diaries response data to and from JSON under the single key diariesV2, as a list of
 * tracking entries built from composed adapters around the tracking data adapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter

object DiariesV2Adapter : Adapter<DiariesV2Data> {

    @JvmField
    val RESPONSE_KEYS: List<String> = listOf("diariesV2")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiariesV2Data) {
        writer.name("diariesV2")
        Adapters.b(Adapters.a(Adapters.c(TrackingDataAdapter, true))).toJson(writer, customScalarAdapters, value.diariesV2)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiariesV2Data {
        var _diariesV2: List<TrackingData>? = null
        // Reads while the next name matches the only response key; if the key never appears, the
        // list stays null.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            _diariesV2 = Adapters.b(Adapters.a(Adapters.c(TrackingDataAdapter, true)))
                .fromJson(reader, customScalarAdapters) as List<TrackingData>?
        }
        return DiariesV2Data(_diariesV2)
    }
}
