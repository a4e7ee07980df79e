/*
 * Apollo JSON adapter for the Validate mutation's data. fromJson reads only the validateUserName
 * object, through a buffered ValidateUserNameDataAdapter, and toJson writes that one field the
 * same way.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** Reads and writes the Validate mutation's single validateUserName field. */
object ValidateDataAdapter : Adapter<ValidateData> {
    val RESPONSE_NAMES: List<String> = listOf("validateUserName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateData {
        var validateUserName: ValidateUserNameData? = null
        while (true) {
            // Any other name, or the end of the object, ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> validateUserName = ValidateUserNameDataAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the field never came, the reader and the field's name go to rI5.y instead.
        return ValidateData(validateUserName ?: rI5.y(reader, "validateUserName"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateData) {
        writer.name("validateUserName")
        ValidateUserNameDataAdapter.obj(true).toJson(writer, customScalarAdapters, value.validateUserName)
    }
}
