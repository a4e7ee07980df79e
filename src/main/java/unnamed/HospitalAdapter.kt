/*
 * Converts a JSON object with a hospital number and name to and from HospitalData, reading fields
 * by their position in RESPONSE_NAMES and writing them in that same order.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object HospitalAdapter : Adapter<HospitalData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HospitalData {
        var hospitalSeq: Double? = null
        var hospitalName: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Both branches cast to non-null types, so the null checks below only catch a
                // field absent from the object, not one present with a null value.
                0 -> hospitalSeq = DoubleAdapter.fromJson(reader, customScalarAdapters) as Double
                1 -> hospitalName = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // Each field is checked on its own so the reported name is the one that is missing, with
        // hospitalSeq checked first.
        if (hospitalSeq == null) {
            ReaderErrors.fieldNotFound(reader, "hospitalSeq")
        }
        if (hospitalName == null) {
            ReaderErrors.fieldNotFound(reader, "hospitalName")
        }
        return HospitalData(
            hospitalSeq = hospitalSeq,
            hospitalName = hospitalName
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HospitalData) {
        writer.name("hospitalSeq")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.hospitalSeq)

        writer.name("hospitalName")
        StringAdapter.toJson(writer, customScalarAdapters, value.hospitalName)
    }

    /**
     * List positions are the indexes q returns: 0 is hospitalSeq and 1 is hospitalName, so
     * reordering this list breaks fromJson.
     */
    val RESPONSE_NAMES = ArrayUtils.asList(arrayOf("hospitalSeq", "hospitalName"))
}
