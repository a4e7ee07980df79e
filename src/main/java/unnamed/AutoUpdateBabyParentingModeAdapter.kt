/*
 * Converts BabyParentingModeData to and from a JSON object with one key, whose value is a required
 * list of nullable items handled by BabyFieldAdapter2.
 */
package unnamed

object AutoUpdateBabyParentingModeAdapter : Adapter<BabyParentingModeData> {
  val RESPONSE_NAMES: List<String> = listOf("autoUpdateBabyParentingMode")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2):
      BabyParentingModeData {
    var autoUpdateBabyParentingMode: ArrayList<BabyField?>? = null
        while (true) {
          // Index 0 is the only known key; any other result ends the loop.
          when (reader.selectName(RESPONSE_NAMES)) {
          0 -> autoUpdateBabyParentingMode =
              nonNull(list(BabyFieldAdapter2, isNullable = true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
        // A key never read leaves the local null, so missingField is called instead of building
        // with null.
        return BabyParentingModeData(
      autoUpdateBabyParentingMode = autoUpdateBabyParentingMode ?:
            missingField(reader, "autoUpdateBabyParentingMode")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
    `value`: BabyParentingModeData
  ) {
    writer.name("autoUpdateBabyParentingMode")
        nonNull(list(BabyFieldAdapter2, isNullable = true)).toJson(writer, customScalarAdapters,
        value.autoUpdateBabyParentingMode)
  }
}
