/*
 * Converts AddBabyMagicData to and from JSON as an object with one addBabyMagic key, and hands the
 * nested value to AddBabyMagicFieldsAdapter in both directions.
 */
package unnamed

public object AddBabyMagicAdapter: Adapter<AddBabyMagicData> {
  public val ROOT_FIELD_NAMES = listOf("addBabyMagic")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddBabyMagicData,
  ) {
    writer.name("addBabyMagic")
    AddBabyMagicFieldsAdapter.toJson(writer, customScalarAdapters, value.addBabyMagic)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddBabyMagicData
      {
    var addBabyMagic: AddBabyMagic? = null
    while (true) {
      when (reader.selectName(ROOT_FIELD_NAMES)) {
        0 -> addBabyMagic = AddBabyMagicFieldsAdapter.fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Any selectName result other than 0 ends the loop. If the key never appeared, the value comes
    // from MissingFieldException.missingField instead.
    return AddBabyMagicData(
          addBabyMagic = addBabyMagic ?: MissingFieldException.missingField(reader, "addBabyMagic")
        )
  }
}
