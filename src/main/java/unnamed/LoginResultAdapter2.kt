/*
 * Converts ValidateUserNameData between JSON and objects. fromJson makes two passes over one
 * object: a loop that takes only __typename, then LoginResultAdapter.read for the login result
 * after a rewind. toJson writes __typename and then every login result field by hand, so its names
 * must match the ones LoginResultAdapter reads. The reader passed in must support rewind.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object ValidateUserNameDataAdapter : Adapter<ValidateUserNameData> {
    /**
     * Lists only __typename, so the first loop takes that one field and leaves the rest of the
     * object for the second pass.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateUserNameData {
        var value_validateUserName__typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> value_validateUserName__typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the login result fields are read from the same object
        reader.rewind()
        val value_validateUserName = LoginResultAdapter.read(reader, customScalarAdapters)

        // A missing __typename sends the reader and the name to rI5.y; result is taken from the
        // second pass as it is.
        return ValidateUserNameData(
            typename = value_validateUserName__typename ?: rI5.y(reader, "__typename"),
            result = value_validateUserName
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateUserNameData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        LoginResultAdapter.RESPONSE_FIELDS
        val validateName = value.result

        // Each field is written under its name, and the nullable adapters write a JSON null for a
        // null value, so every name appears even when empty.
        writer.name("accessToken")
        NullableStringAdapter.toJson(writer, customScalarAdapters, validateName.accessToken)

        writer.name("affected")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, validateName.affected)

        writer.name("hospitalName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, validateName.hospitalName)

        writer.name("hospitalSeq")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, validateName.hospitalSeq)

        writer.name("isBarcodeUser")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, validateName.isBarcodeUser)

        writer.name("isSetPassword")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, validateName.isSetPassword)

        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, validateName.message)

        writer.name("otpToken")
        NullableStringAdapter.toJson(writer, customScalarAdapters, validateName.otpToken)

        writer.name("remainTryCount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, validateName.remainTryCount)

        writer.name("status")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, validateName.status)

        writer.name("userSeq")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, validateName.userSeq)

        writer.name("pastProviders")
        // The StringAdapter list is wrapped in nullable, so a null list becomes JSON null and a
        // present list becomes an array of strings.
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, validateName.pastProviders)
    }
}
