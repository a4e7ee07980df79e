package unnamed

import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

/**
 * Reads __typename first, then rewinds and reads the login result fields from the same object, so
 * both live at one level.
 */
object ValidateUserNameDataAdapter : Sb<ValidateUserNameData> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters): ValidateUserNameData {
        var value_validateUserName__typename: String? = null
        while (true) {
            // Only index 0 (__typename) is taken; any other result from q ends the scan.
            when (reader.q(RESPONSE_NAMES)) {
                0 -> value_validateUserName__typename = StringAdapter.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the login result fields are read from the same object
        reader.Q()
        val value_validateUserName = LoginResultAdapter.read(reader, customScalarAdapters)

        // A __typename that never appeared stays null and is passed to rI5.y with its name.
        return ValidateUserNameData(
            typename = value_validateUserName__typename ?: rI5.y(reader, "__typename"),
            result = value_validateUserName
        )
    }

    override fun a(writer: LB2, customScalarAdapters: CustomScalarAdapters, value: ValidateUserNameData) {
        writer.k("__typename")
        StringAdapter.a(writer, customScalarAdapters, value.typename)
        LoginResultAdapter.RESPONSE_FIELDS
        val validateName = value.result

        // Login result fields are written flat beside __typename, mirroring how the reader takes
        // them from the same object.
        writer.k("accessToken")
        NullableStringAdapter.a(writer, customScalarAdapters, validateName.accessToken)

        writer.k("affected")
        NullableDoubleAdapter.a(writer, customScalarAdapters, validateName.affected)

        writer.k("hospitalName")
        NullableStringAdapter.a(writer, customScalarAdapters, validateName.hospitalName)

        writer.k("hospitalSeq")
        NullableDoubleAdapter.a(writer, customScalarAdapters, validateName.hospitalSeq)

        writer.k("isBarcodeUser")
        NullableBooleanAdapter.a(writer, customScalarAdapters, validateName.isBarcodeUser)

        writer.k("isSetPassword")
        NullableBooleanAdapter.a(writer, customScalarAdapters, validateName.isSetPassword)

        writer.k("message")
        NullableStringAdapter.a(writer, customScalarAdapters, validateName.message)

        writer.k("otpToken")
        NullableStringAdapter.a(writer, customScalarAdapters, validateName.otpToken)

        writer.k("remainTryCount")
        NullableDoubleAdapter.a(writer, customScalarAdapters, validateName.remainTryCount)

        writer.k("status")
        NullableBooleanAdapter.a(writer, customScalarAdapters, validateName.status)

        writer.k("userSeq")
        NullableDoubleAdapter.a(writer, customScalarAdapters, validateName.userSeq)

        writer.k("pastProviders")
        StringAdapter.list().nullable().a(writer, customScalarAdapters, validateName.pastProviders)
    }
}
