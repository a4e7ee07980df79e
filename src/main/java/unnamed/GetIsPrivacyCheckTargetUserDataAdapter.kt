/*
 * Reads and writes the privacy-check response, whose only field is userTutorialAgreeStatus. The
 * nested adapter reads __typename, rewinds the buffered object, and lets StatusMessageAdapter3
 * read the execResult fields from the same object. Writing puts __typename first, then the
 * execResult fields, into that object.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Reads and writes the data of GetIsPrivacyCheckTargetUser: userTutorialAgreeStatus, maybe null. */
object GetIsPrivacyCheckTargetUserDataAdapter : Adapter<GetIsPrivacyCheckTargetUserData> {
    private val RESPONSE_NAMES = listOf("userTutorialAgreeStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetIsPrivacyCheckTargetUserData {
        var status: GetIsPrivacyCheckTargetUserData.UserTutorialAgreeStatus? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // nullable() lets a JSON null give a null status. obj(true) buffers a non-null object
            // so that the nested rewind can work.
            status = UserTutorialAgreeStatus.obj(true).nullable().fromJson(reader, customScalarAdapters)
        }
        // Unlike diaryV2, this field may be absent or null, so there is no missingField check.
        return GetIsPrivacyCheckTargetUserData(status)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetIsPrivacyCheckTargetUserData) {
        writer.name("userTutorialAgreeStatus")
        UserTutorialAgreeStatus.obj(true).nullable().toJson(writer, customScalarAdapters, value.userTutorialAgreeStatus)
    }

    /** The status: its type name, then the ExecResult fragment. */
    private object UserTutorialAgreeStatus : Adapter<GetIsPrivacyCheckTargetUserData.UserTutorialAgreeStatus> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetIsPrivacyCheckTargetUserData.UserTutorialAgreeStatus {
            var typename: String? = null
            // Only __typename is taken in this pass, and any other key is skipped until the end of
            // the object.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // This goes back to the start of the buffered object, so the execResult fields skipped
            // above can be read.
            reader.rewind()
            val execResult = StatusMessageAdapter3.read(reader, customScalarAdapters)
            // A missing __typename goes to missingField, but execResult is whatever
            // StatusMessageAdapter3 returned.
            return GetIsPrivacyCheckTargetUserData.UserTutorialAgreeStatus(typename ?: missingField(reader, "__typename"), execResult)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetIsPrivacyCheckTargetUserData.UserTutorialAgreeStatus) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            StatusMessageAdapter3.write(writer, customScalarAdapters, value.execResult)
        }
    }
}
