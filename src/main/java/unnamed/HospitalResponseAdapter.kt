/*
 * Reads and writes a UserPropertyResult2 as JSON. read scans names against fieldNames and decodes
 * each with a nullable adapter, and write emits the same six names in the same order. No field is
 * required, so a missing or null field stays null.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

abstract class HospitalResponseAdapter : Adapter<UserPropertyResult2> {
    companion object {
        /**
         * Each name's position is the index read's when branches expect, 0 for status through 5
         * for babySeqList.
         */
        @JvmField
        val fieldNames = listOf("status", "message", "hospitalName", "hospitalSeq", "isBarcodeUser", "babySeqList")

        @JvmStatic
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPropertyResult2 {
            var status : Boolean? = null
            var message : String? = null
            var hospitalName : String? = null
            var hospitalSeq : Double? = null
            var isBarcodeUser : Boolean? = null
            // Every local starts null and read never substitutes a value, so an empty object
            // yields a result with all six fields null.
            var babySeqList : List<Double>? = null

            // The loop stops on any selectName result outside 0..5; a name seen twice keeps its
            // last value.
            loop@ while (true) {
                when(reader.selectName(fieldNames)) {
                    0 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> hospitalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> hospitalSeq = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> isBarcodeUser = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // babySeqList uses the composed adapter DoubleAdapter.list().nullable(), and toJson writes it
                    // with the same composition.
                    5 -> babySeqList = DoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return UserPropertyResult2(status, message, hospitalName, hospitalSeq, isBarcodeUser, babySeqList)
        }

        @JvmStatic
        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserPropertyResult2
        ) {
            // Writes only name and value pairs, so the caller must have opened the enclosing
            // object and must close it afterwards; each of the six names is written whatever its
            // value.
            writer.name("status")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("hospitalName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hospitalName)
            writer.name("hospitalSeq")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.hospitalSeq)
            writer.name("isBarcodeUser")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBarcodeUser)
            writer.name("babySeqList")
            DoubleAdapter.list().nullable().toJson(writer, customScalarAdapters, value.babySeqList)
        }
    }
}
