/*
 * Converts UpdateBabiesBasicInfoVariables to and from a JSON object with a single field,
 * updateBabiesBasicInfo, handled by the nullable wrapper around TypenameFragmentAdapter3. fromJson
 * keeps reading while the name selector returns 0. It fails if the field was never set.
 */
package unnamed

public object UpdateBabiesBasicInfoAdapter : Adapter<UpdateBabiesBasicInfoVariables> {
  public val RESPONSE_NAMES: List<String> = listOf("updateBabiesBasicInfo")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2):
      UpdateBabiesBasicInfoVariables {
    var updateBabiesBasicInfo: UpdateBabiesBasicInfoResult? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> updateBabiesBasicInfo =
            Adapters2.nullable(TypenameFragmentAdapter3, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A null here covers both an absent field and an explicit null, and either one is reported and
    // then raised as NullPointerException.
    if (updateBabiesBasicInfo == null) {
      ReaderErrors.missingField(reader, "updateBabiesBasicInfo")
      throw NullPointerException()
    }
    return UpdateBabiesBasicInfoVariables(updateBabiesBasicInfo)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
    `value`: UpdateBabiesBasicInfoVariables,
  ) {
    // The field name must be written before its value so the writer pairs them.
    writer.name("updateBabiesBasicInfo")
    Adapters2.nullable(TypenameFragmentAdapter3, true).toJson(writer, customScalarAdapters,
        value.updateBabiesBasicInfo)
  }
}
