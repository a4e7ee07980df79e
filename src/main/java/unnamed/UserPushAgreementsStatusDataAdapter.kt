/*
 * Apollo JSON adapter for the push agreement status query's data. The outer adapter reads and
 * writes the single userPushAgreementStatus field, which may be null. Its nested StatusAdapter
 * reads __typename, rewinds to the start of the same object and hands it to StatusMessageAdapter3,
 * whose result becomes execResult. Writing follows the same order: __typename first, then the
 * fragment's fields.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Reads and writes UserPushAgreementsStatusData: __typename and the ExecResult fragment's fields of the status. */
object UserPushAgreementsStatusDataAdapter : Adapter<UserPushAgreementsStatusData> {
    private val RESPONSE_NAMES = listOf("userPushAgreementStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPushAgreementsStatusData {
        var status: UserPushAgreementStatus? = null
        // Reading stops at the first name that is not the status field; if that field never
        // appears, the status stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // obj(true) buffers the object, which the nested adapter's rewind relies on.
            status = StatusAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        }
        return UserPushAgreementsStatusData(status)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPushAgreementsStatusData) {
        writer.name("userPushAgreementStatus")
        StatusAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.userPushAgreementStatus)
    }

    private object StatusAdapter : Adapter<UserPushAgreementStatus> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPushAgreementStatus {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Rewinding lets the fragment's adapter read its fields from the start of the same
            // buffered object after __typename has been taken.
            reader.rewind()
            val execResult = StatusMessageAdapter3.read(reader, customScalarAdapters)
            return UserPushAgreementStatus(typename ?: missingField(reader, "__typename"), execResult)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPushAgreementStatus) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            StatusMessageAdapter3.write(writer, customScalarAdapters, value.execResult)
        }
    }
}
