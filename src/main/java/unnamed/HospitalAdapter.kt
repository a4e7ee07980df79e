package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object HospitalAdapter : Adapter<HospitalData> {
    override fun fromJson(reader: uB2, customScalarAdapters: j21): HospitalData {
        var hospitalSeq: Double? = null
        var hospitalName: String? = null

        while (true) {
            when (reader.q(RESPONSE_NAMES)) {
                // A null from the adapter fails this non-null cast; the checks below only cover
                // fields that never appear.
                0 -> hospitalSeq = ac.c.fromJson(reader, customScalarAdapters) as Double
                1 -> hospitalName = ac.a.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: HospitalData) {
        writer.name("hospitalSeq")
        ac.c.toJson(writer, customScalarAdapters, value.hospitalSeq)

        writer.name("hospitalName")
        ac.a.toJson(writer, customScalarAdapters, value.hospitalName)
    }

    /**
     * List positions are the indexes q returns: 0 is hospitalSeq and 1 is hospitalName, so
     * reordering this list breaks fromJson.
     */
    val RESPONSE_NAMES = ArrayUtils.asList(arrayOf("hospitalSeq", "hospitalName"))
}
