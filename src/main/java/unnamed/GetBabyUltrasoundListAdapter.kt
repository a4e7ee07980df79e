package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object GetBabyUltrasoundListAdapter : Adapter<GetBabyUltrasoundListData> {
    val RESPONSE_NAMES: List<String> = listOf("getBabyUltrasoundList")

    // Reads the data from the JSON reader
    override fun fromJson(reader: uB2, customScalarAdapters: j21): GetBabyUltrasoundListData {
        var list: List<UltrasoundsMultipleBarcode>? = null
        // Reads only while the next name is the single response name at index 0. If that name
        // never appears, list stays null.
        while (reader.q(GetBabyUltrasoundListAdapter.RESPONSE_NAMES) == 0) {
            list = (ac.b(ac.a(ac.c(TypenameAdapter12, true))).fromJson(reader, customScalarAdapters))
        }
        return GetBabyUltrasoundListData(list)
    }

    // Writes the data to the JSON writer
    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: GetBabyUltrasoundListData) {
        writer.name("getBabyUltrasoundList")
        // Uses the same adapter chain as reading, so the written shape matches what fromJson accepts.
        ac.b(ac.a(ac.c(TypenameAdapter12, true))).toJson(writer, customScalarAdapters, value.list)
    }
}
