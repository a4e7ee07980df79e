package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetBabyUltrasoundListAdapter : Adapter<GetBabyUltrasoundListData> {
    val RESPONSE_NAMES: List<String> = listOf("getBabyUltrasoundList")

    // Reads the data from the JSON reader
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBabyUltrasoundListData {
        var list: List<UltrasoundsMultipleBarcode>? = null
        // Reads only while the next name is the single response name at index 0. If that name
        // never appears, list stays null.
        while (reader.selectName(GetBabyUltrasoundListAdapter.RESPONSE_NAMES) == 0) {
            list = (TypenameAdapter12.obj(true).list().nullable().fromJson(reader, customScalarAdapters))
        }
        return GetBabyUltrasoundListData(list)
    }

    // Writes the data to the JSON writer
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBabyUltrasoundListData) {
        writer.name("getBabyUltrasoundList")
        // Uses the same adapter chain as reading, so the written shape matches what fromJson accepts.
        TypenameAdapter12.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
}
