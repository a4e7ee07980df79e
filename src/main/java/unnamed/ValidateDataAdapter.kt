package unnamed

import com.apollographql.apollo3.api.obj

/** Reads and writes the Validate mutation's single validateUserName field. */
object ValidateDataAdapter : Sb<ValidateData> {
    val RESPONSE_NAMES: List<String> = listOf("validateUserName")

    override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters): ValidateData {
        var validateUserName: ValidateUserNameData? = null
        while (true) {
            when (reader.q(RESPONSE_NAMES)) {
                0 -> validateUserName = ValidateUserNameDataAdapter.obj(true).b(reader, customScalarAdapters)
                else -> break
            }
        }
        return ValidateData(validateUserName ?: rI5.y(reader, "validateUserName"))
    }

    override fun a(writer: LB2, customScalarAdapters: CustomScalarAdapters, value: ValidateData) {
        writer.k("validateUserName")
        ValidateUserNameDataAdapter.obj(true).a(writer, customScalarAdapters, value.validateUserName)
    }
}
