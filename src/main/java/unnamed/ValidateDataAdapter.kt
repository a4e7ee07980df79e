package unnamed

/** Reads and writes the Validate mutation's single validateUserName field. */
object ValidateDataAdapter : Sb<ValidateData> {
    val RESPONSE_NAMES: List<String> = listOf("validateUserName")

    override fun b(reader: JsonReader, customScalarAdapters: j21): ValidateData {
        var validateUserName: ValidateUserNameData? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> validateUserName = ac.c(ValidateUserNameDataAdapter, true).b(reader, customScalarAdapters)
                else -> break
            }
        }
        return ValidateData(validateUserName ?: rI5.y(reader, "validateUserName"))
    }

    override fun a(writer: LB2, customScalarAdapters: j21, value: ValidateData) {
        writer.k("validateUserName")
        ac.c(ValidateUserNameDataAdapter, true).a(writer, customScalarAdapters, value.validateUserName)
    }
}
