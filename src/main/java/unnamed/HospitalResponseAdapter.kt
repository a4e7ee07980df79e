package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Every field here is optional. Absent keys stay null and nothing goes to rI5.y.
 */
abstract class HospitalResponseAdapter : Adapter<UserPropertyResult2> {
    companion object {
        @JvmField
        val fieldNames = listOf("status", "message", "hospitalName", "hospitalSeq", "isBarcodeUser", "babySeqList")

        @JvmStatic
        fun read(reader: uB2, customScalarAdapters: j21): UserPropertyResult2 {
            var status : Boolean? = null
            var message : String? = null
            var hospitalName : String? = null
            var hospitalSeq : Double? = null
            var isBarcodeUser : Boolean? = null
            var babySeqList : List<Double>? = null

            loop@ while (true) {
                // Branch indexes must match positions in fieldNames, from 0 for status to 5 for
                // babySeqList.
                when(reader.q(fieldNames)) {
                    0 -> status = ac.l.fromJson(reader, customScalarAdapters)
                    1 -> message = ac.i.fromJson(reader, customScalarAdapters)
                    2 -> hospitalName = ac.i.fromJson(reader, customScalarAdapters)
                    3 -> hospitalSeq = ac.j.fromJson(reader, customScalarAdapters)
                    4 -> isBarcodeUser = ac.l.fromJson(reader, customScalarAdapters)
                    // babySeqList uses the composed adapter ac.b(ac.a(ac.c)), and toJson writes it
                    // with the same composition.
                    5 -> babySeqList = ac.b(ac.a(ac.c)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return UserPropertyResult2(status, message, hospitalName, hospitalSeq, isBarcodeUser, babySeqList)
        }

        @JvmStatic
        fun write(
            writer: JsonWriter,
            customScalarAdapters: j21,
            value: UserPropertyResult2
        ) {
            // All six keys are always written, in fieldNames order, whatever their values, so the
            // output shape never varies.
            writer.name("status")
            ac.l.toJson(writer, customScalarAdapters, value.status)
            writer.name("message")
            ac.i.toJson(writer, customScalarAdapters, value.message)
            writer.name("hospitalName")
            ac.i.toJson(writer, customScalarAdapters, value.hospitalName)
            writer.name("hospitalSeq")
            ac.j.toJson(writer, customScalarAdapters, value.hospitalSeq)
            writer.name("isBarcodeUser")
            ac.l.toJson(writer, customScalarAdapters, value.isBarcodeUser)
            writer.name("babySeqList")
            ac.b(ac.a(ac.c)).toJson(writer, customScalarAdapters, value.babySeqList)
        }
    }
}
