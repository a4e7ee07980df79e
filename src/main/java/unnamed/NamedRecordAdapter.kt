/*
 * Reads and writes a RegisterUser as a __typename plus a tokenResult that AuthResultAdapter parses
 * from the same JSON object. fromJson first scans for __typename, then rewinds so
 * AuthResultAdapter.read starts again at the object's first field. toJson writes __typename and
 * then AuthResultAdapter's fields, with no object delimiters of its own.
 */
package unnamed

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

object NamedRecordAdapter : Adapter<RegisterUser> {
    val RESPONSE_FIELDS: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterUser {

        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The loop above has consumed the object up to its end, so without this rewind
        // AuthResultAdapter would find none of the fields.
        reader.rewind() // read the fragment's fields from the start of the object

        val tokenResult = AuthResultAdapter.read(reader, customScalarAdapters)

        return RegisterUser(
            typename = __typename ?: missingField(reader, "__typename"),
            tokenResult = tokenResult
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RegisterUser
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        AuthResultAdapter.write(writer, customScalarAdapters, value.tokenResult)
    }
}
