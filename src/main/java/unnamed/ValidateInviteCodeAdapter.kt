/*
 * Reads and writes the validateInviteCode response field as a nested object that may be null.
 */
package unnamed

object ValidateInviteCodeAdapter : Adapter<ValidateInviteCode.Data> {

  val RESPONSE_NAMES = listOf("validateInviteCode")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ValidateInviteCode.Data {
    var _validateInviteCode: InviteCodeValidation? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) reads the nested object without buffering; nullable() accepts a JSON null.
        0 -> _validateInviteCode = InviteCodeValidationAdapter.adapter.obj(
            false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Unlike required fields, a missing or null value stays null here instead of going through
    // missingField.
    return ValidateInviteCode.Data(
      validateInviteCode = _validateInviteCode
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ValidateInviteCode.Data,
  ) {
    writer.name("validateInviteCode")
    InviteCodeValidationAdapter.adapter.obj(
        false).nullable().toJson(writer, customScalarAdapters, value.validateInviteCode)
  }
}
