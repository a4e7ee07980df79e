package unnamed

/**
 * Every field here is optional. Absent keys stay null and nothing goes to rI5.y.
 */
abstract class HospitalResponseAdapter : Sb<UserPropertyResult2> {
    companion object {
        @JvmField
        val fieldNames = listOf("status", "message", "hospitalName", "hospitalSeq", "isBarcodeUser", "babySeqList")

        @JvmStatic
        fun read(reader: JsonReader, customScalarAdapters: j21): UserPropertyResult2 {
            var status : Boolean? = null
            var message : String? = null
            var hospitalName : String? = null
            var hospitalSeq : Double? = null
            var isBarcodeUser : Boolean? = null
            var babySeqList : List<Double>? = null

            loop@ while (true) {
                // Branch indexes must match positions in fieldNames, from 0 for status to 5 for
                // babySeqList.
                when(reader.selectName(fieldNames)) {
                    0 -> status = ac.l.b(reader, customScalarAdapters)
                    1 -> message = ac.i.b(reader, customScalarAdapters)
                    2 -> hospitalName = ac.i.b(reader, customScalarAdapters)
                    3 -> hospitalSeq = ac.j.b(reader, customScalarAdapters)
                    4 -> isBarcodeUser = ac.l.b(reader, customScalarAdapters)
                    // babySeqList uses the composed adapter ac.b(ac.a(ac.c)), and toJson writes it
                    // with the same composition.
                    5 -> babySeqList = ac.b(ac.a(ac.c)).b(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return UserPropertyResult2(status, message, hospitalName, hospitalSeq, isBarcodeUser, babySeqList)
        }

        @JvmStatic
        fun write(
            writer: LB2,
            customScalarAdapters: j21,
            value: UserPropertyResult2
        ) {
            // All six keys are always written, in fieldNames order, whatever their values, so the
            // output shape never varies.
            writer.k("status")
            ac.l.a(writer, customScalarAdapters, value.status)
            writer.k("message")
            ac.i.a(writer, customScalarAdapters, value.message)
            writer.k("hospitalName")
            ac.i.a(writer, customScalarAdapters, value.hospitalName)
            writer.k("hospitalSeq")
            ac.j.a(writer, customScalarAdapters, value.hospitalSeq)
            writer.k("isBarcodeUser")
            ac.l.a(writer, customScalarAdapters, value.isBarcodeUser)
            writer.k("babySeqList")
            ac.b(ac.a(ac.c)).a(writer, customScalarAdapters, value.babySeqList)
        }
    }
}
