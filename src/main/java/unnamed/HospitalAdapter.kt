package unnamed

object HospitalAdapter : Sb<HospitalData> {
    override fun b(reader: JsonReader, customScalarAdapters: j21): HospitalData {
        var hospitalSeq: Double? = null
        var hospitalName: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A null from the adapter fails this non-null cast; the checks below only cover
                // fields that never appear.
                0 -> hospitalSeq = ac.c.b(reader, customScalarAdapters) as Double
                1 -> hospitalName = ac.a.b(reader, customScalarAdapters) as String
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

    override fun a(writer: LB2, customScalarAdapters: j21, value: HospitalData) {
        writer.k("hospitalSeq")
        ac.c.a(writer, customScalarAdapters, value.hospitalSeq)

        writer.k("hospitalName")
        ac.a.a(writer, customScalarAdapters, value.hospitalName)
    }

    /**
     * List positions are the indexes q returns: 0 is hospitalSeq and 1 is hospitalName, so
     * reordering this list breaks b.
     */
    val RESPONSE_NAMES = ArrayUtils.asList(arrayOf("hospitalSeq", "hospitalName"))
}
