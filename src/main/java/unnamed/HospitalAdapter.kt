package unnamed

import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter

object HospitalAdapter : Sb<HospitalData> {
    override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters): HospitalData {
        var hospitalSeq: Double? = null
        var hospitalName: String? = null

        while (true) {
            when (reader.q(RESPONSE_NAMES)) {
                // A null from the adapter fails this non-null cast; the checks below only cover
                // fields that never appear.
                0 -> hospitalSeq = DoubleAdapter.b(reader, customScalarAdapters) as Double
                1 -> hospitalName = StringAdapter.b(reader, customScalarAdapters) as String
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

    override fun a(writer: LB2, customScalarAdapters: CustomScalarAdapters, value: HospitalData) {
        writer.k("hospitalSeq")
        DoubleAdapter.a(writer, customScalarAdapters, value.hospitalSeq)

        writer.k("hospitalName")
        StringAdapter.a(writer, customScalarAdapters, value.hospitalName)
    }

    /**
     * List positions are the indexes q returns: 0 is hospitalSeq and 1 is hospitalName, so
     * reordering this list breaks b.
     */
    val RESPONSE_NAMES = ArrayUtils.asList(arrayOf("hospitalSeq", "hospitalName"))
}
