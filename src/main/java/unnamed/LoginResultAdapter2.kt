package unnamed

/**
 * Reads __typename first, then rewinds and reads the login result fields from the same object, so
 * both live at one level.
 */
object ValidateUserNameDataAdapter : Sb<ValidateUserNameData> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun b(reader: JsonReader, customScalarAdapters: j21): ValidateUserNameData {
        var value_validateUserName__typename: String? = null
        while (true) {
            // Only index 0 (__typename) is taken; any other result from q ends the scan.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> value_validateUserName__typename = ac.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the login result fields are read from the same object
        reader.rewind()
        val value_validateUserName = LoginResultAdapter.read(reader, customScalarAdapters)

        // A __typename that never appeared stays null and is passed to rI5.y with its name.
        return ValidateUserNameData(
            typename = value_validateUserName__typename ?: rI5.y(reader, "__typename"),
            result = value_validateUserName
        )
    }

    override fun a(writer: LB2, customScalarAdapters: j21, value: ValidateUserNameData) {
        writer.k("__typename")
        ac.a.a(writer, customScalarAdapters, value.typename)
        LoginResultAdapter.RESPONSE_FIELDS
        val validateName = value.result

        // Login result fields are written flat beside __typename, mirroring how the reader takes
        // them from the same object.
        writer.k("accessToken")
        ac.i.a(writer, customScalarAdapters, validateName.accessToken)

        writer.k("affected")
        ac.j.a(writer, customScalarAdapters, validateName.affected)

        writer.k("hospitalName")
        ac.i.a(writer, customScalarAdapters, validateName.hospitalName)

        writer.k("hospitalSeq")
        ac.j.a(writer, customScalarAdapters, validateName.hospitalSeq)

        writer.k("isBarcodeUser")
        ac.l.a(writer, customScalarAdapters, validateName.isBarcodeUser)

        writer.k("isSetPassword")
        ac.l.a(writer, customScalarAdapters, validateName.isSetPassword)

        writer.k("message")
        ac.i.a(writer, customScalarAdapters, validateName.message)

        writer.k("otpToken")
        ac.i.a(writer, customScalarAdapters, validateName.otpToken)

        writer.k("remainTryCount")
        ac.j.a(writer, customScalarAdapters, validateName.remainTryCount)

        writer.k("status")
        ac.l.a(writer, customScalarAdapters, validateName.status)

        writer.k("userSeq")
        ac.j.a(writer, customScalarAdapters, validateName.userSeq)

        writer.k("pastProviders")
        ac.b(
            ac.a(ac.a)
        ).a(writer, customScalarAdapters, validateName.pastProviders)
    }
}
