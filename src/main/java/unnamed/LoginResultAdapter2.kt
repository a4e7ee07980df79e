package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads __typename first, then rewinds and reads the login result fields from the same object, so
 * both live at one level.
 */
object ValidateUserNameDataAdapter : Adapter<ValidateUserNameData> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: uB2, customScalarAdapters: j21): ValidateUserNameData {
        var value_validateUserName__typename: String? = null
        while (true) {
            // Only index 0 (__typename) is taken; any other result from q ends the scan.
            when (reader.q(RESPONSE_NAMES)) {
                0 -> value_validateUserName__typename = ac.a.fromJson(reader, customScalarAdapters)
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: ValidateUserNameData) {
        writer.name("__typename")
        ac.a.toJson(writer, customScalarAdapters, value.typename)
        LoginResultAdapter.RESPONSE_FIELDS
        val validateName = value.result

        // Login result fields are written flat beside __typename, mirroring how the reader takes
        // them from the same object.
        writer.name("accessToken")
        ac.i.toJson(writer, customScalarAdapters, validateName.accessToken)

        writer.name("affected")
        ac.j.toJson(writer, customScalarAdapters, validateName.affected)

        writer.name("hospitalName")
        ac.i.toJson(writer, customScalarAdapters, validateName.hospitalName)

        writer.name("hospitalSeq")
        ac.j.toJson(writer, customScalarAdapters, validateName.hospitalSeq)

        writer.name("isBarcodeUser")
        ac.l.toJson(writer, customScalarAdapters, validateName.isBarcodeUser)

        writer.name("isSetPassword")
        ac.l.toJson(writer, customScalarAdapters, validateName.isSetPassword)

        writer.name("message")
        ac.i.toJson(writer, customScalarAdapters, validateName.message)

        writer.name("otpToken")
        ac.i.toJson(writer, customScalarAdapters, validateName.otpToken)

        writer.name("remainTryCount")
        ac.j.toJson(writer, customScalarAdapters, validateName.remainTryCount)

        writer.name("status")
        ac.l.toJson(writer, customScalarAdapters, validateName.status)

        writer.name("userSeq")
        ac.j.toJson(writer, customScalarAdapters, validateName.userSeq)

        writer.name("pastProviders")
        ac.b(
            ac.a(ac.a)
        ).toJson(writer, customScalarAdapters, validateName.pastProviders)
    }
}
