package unnamed

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetBabyUltrasoundListAdapter : Sb<GetBabyUltrasoundListData> {
    val RESPONSE_NAMES: List<String> = listOf("getBabyUltrasoundList")

    // Reads the data from the JSON reader
    override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters): GetBabyUltrasoundListData {
        var list: List<UltrasoundsMultipleBarcode>? = null
        // Reads only while the next name is the single response name at index 0. If that name
        // never appears, list stays null.
        while (reader.q(GetBabyUltrasoundListAdapter.RESPONSE_NAMES) == 0) {
            list = (TypenameAdapter12.obj(true).list().nullable().b(reader, customScalarAdapters))
        }
        return GetBabyUltrasoundListData(list)
    }

    // Writes the data to the JSON writer
    override fun a(writer: LB2, customScalarAdapters: CustomScalarAdapters, value: GetBabyUltrasoundListData) {
        writer.k("getBabyUltrasoundList")
        // Uses the same adapter chain as reading, so the written shape matches what b accepts.
        TypenameAdapter12.obj(true).list().nullable().a(writer, customScalarAdapters, value.list)
    }
}
