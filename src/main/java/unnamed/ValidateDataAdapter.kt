package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/** Reads and writes the Validate mutation's single validateUserName field. */
object ValidateDataAdapter : Adapter<ValidateData> {
    val RESPONSE_NAMES: List<String> = listOf("validateUserName")

    override fun fromJson(reader: uB2, customScalarAdapters: j21): ValidateData {
        var validateUserName: ValidateUserNameData? = null
        while (true) {
            when (reader.q(RESPONSE_NAMES)) {
                0 -> validateUserName = ac.c(ValidateUserNameDataAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ValidateData(validateUserName ?: rI5.y(reader, "validateUserName"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: ValidateData) {
        writer.name("validateUserName")
        ac.c(ValidateUserNameDataAdapter, true).toJson(writer, customScalarAdapters, value.validateUserName)
    }
}
