/*
 * Apollo adapter that reads and writes UpdateUserInfoByIdentityInfoMutation's Data, whose single
 * field is an object made of __typename plus an ExecResult fragment. Data.fromJson walks the
 * reader's field names and hands the matching field to one shared ExecResultFieldAdapter through
 * obj(true). toJson writes the field back under the same name with that same adapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** Reads the updateUserInfoByIdentityInfo answer (`{ __typename ...ExecResult }`). */
object UpdateUserInfoByIdentityInfoMutation_ResponseAdapter {
    /**
     * One instance serves both directions; the two lambdas take the typename and the fragment out
     * of a value when it is written.
     */
    private val field = ExecResultFieldAdapter(
        UpdateUserInfoByIdentityInfoMutation.Data::UpdateUserInfoByIdentityInfo, { it.__typename }, { it.execResult },
    )

    object Data : Adapter<UpdateUserInfoByIdentityInfoMutation.Data> {
        private val RESPONSE_NAMES = listOf("updateUserInfoByIdentityInfo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserInfoByIdentityInfoMutation.Data {
            var result: UpdateUserInfoByIdentityInfoMutation.Data.UpdateUserInfoByIdentityInfo? = null
            // selectName gives the name's index in RESPONSE_NAMES, so 0 means
            // updateUserInfoByIdentityInfo. The loop ends at the first other result, and a
            // repeated field keeps the last value read.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // obj(true) reads the object buffered, so both the __typename and the fragment can
                // be read from it.
                result = field.obj(true).fromJson(reader, customScalarAdapters)
            }
            // If the field was never read, missingField is called with the reader instead of
            // building Data with a null.
            return UpdateUserInfoByIdentityInfoMutation.Data(result ?: missingField(reader, "updateUserInfoByIdentityInfo"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserInfoByIdentityInfoMutation.Data) {
            writer.name("updateUserInfoByIdentityInfo")
            field.obj(true).toJson(writer, customScalarAdapters, value.updateUserInfoByIdentityInfo)
        }
    }
}
