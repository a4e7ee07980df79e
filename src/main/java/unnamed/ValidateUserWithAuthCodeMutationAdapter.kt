/*
 * Reads and writes the mutation's data object, whose only field, validateUserWithAuthCode, goes
 * through the same Adapters.c wrapper around AffectedStatusAdapter in both directions.
 */
package unnamed

public object ValidateUserWithAuthCodeMutationAdapter : Adapter<ValidateUserWithAuthCodeData> {
  public val RESPONSE_NAMES = listOf<String>("validateUserWithAuthCode")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ValidateUserWithAuthCodeData
  ) {
    writer.name("validateUserWithAuthCode")
    Adapters.c(AffectedStatusAdapter, true).toJson(writer, customScalarAdapters, value.validateUserWithAuthCode)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ValidateUserWithAuthCodeData {
    var validateUserWithAuthCode: ValidateUserWithAuthCode? = null
    // The loop ends on the first selectName result other than 0, and a repeated
    // validateUserWithAuthCode key overwrites the earlier value.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> validateUserWithAuthCode =
            Adapters.c(AffectedStatusAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A field that is still null after the loop goes to MissingFieldException.y and yields no
    // data.
    return validateUserWithAuthCode?.let { ValidateUserWithAuthCodeData(it) }
        ?: MissingFieldException.y(reader, "validateUserWithAuthCode")
  }
}
