package unnamed

import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

/**
 * Every field here is optional. Absent keys stay null and nothing goes to rI5.y.
 */
abstract class HospitalResponseAdapter : Sb<UserPropertyResult2> {
    companion object {
        @JvmField
        val fieldNames = listOf("status", "message", "hospitalName", "hospitalSeq", "isBarcodeUser", "babySeqList")

        @JvmStatic
        fun read(reader: uB2, customScalarAdapters: CustomScalarAdapters): UserPropertyResult2 {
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
                    0 -> status = NullableBooleanAdapter.b(reader, customScalarAdapters)
                    1 -> message = NullableStringAdapter.b(reader, customScalarAdapters)
                    2 -> hospitalName = NullableStringAdapter.b(reader, customScalarAdapters)
                    3 -> hospitalSeq = NullableDoubleAdapter.b(reader, customScalarAdapters)
                    4 -> isBarcodeUser = NullableBooleanAdapter.b(reader, customScalarAdapters)
                    // babySeqList uses the composed adapter DoubleAdapter.list().nullable(), and toJson writes it
                    // with the same composition.
                    5 -> babySeqList = DoubleAdapter.list().nullable().b(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return UserPropertyResult2(status, message, hospitalName, hospitalSeq, isBarcodeUser, babySeqList)
        }

        @JvmStatic
        fun write(
            writer: LB2,
            customScalarAdapters: CustomScalarAdapters,
            value: UserPropertyResult2
        ) {
            // All six keys are always written, in fieldNames order, whatever their values, so the
            // output shape never varies.
            writer.k("status")
            NullableBooleanAdapter.a(writer, customScalarAdapters, value.status)
            writer.k("message")
            NullableStringAdapter.a(writer, customScalarAdapters, value.message)
            writer.k("hospitalName")
            NullableStringAdapter.a(writer, customScalarAdapters, value.hospitalName)
            writer.k("hospitalSeq")
            NullableDoubleAdapter.a(writer, customScalarAdapters, value.hospitalSeq)
            writer.k("isBarcodeUser")
            NullableBooleanAdapter.a(writer, customScalarAdapters, value.isBarcodeUser)
            writer.k("babySeqList")
            DoubleAdapter.list().nullable().a(writer, customScalarAdapters, value.babySeqList)
        }
    }
}
