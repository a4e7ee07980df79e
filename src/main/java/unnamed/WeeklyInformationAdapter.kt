/*
 * Reads and writes WeeklyInformationData as JSON with two nullable fields, the weekly baby size
 * info and a list of weekly items, each passed to its own non-null element adapter.
 */
package unnamed

object WeeklyInformationAdapter : Adapter<WeeklyInformationData> {
  val weeklyKeys: List<String> = listOf("weeklyBabyInformation", "weeklyInformations")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WeeklyInformationData {
    var weeklyBabyInformation: BabySizeRaw? = null
    var weeklyInformations: List<WeeklyInformationItemRaw>? = null
    while (true) {
      // selectName gives the matched position in weeklyKeys, 0 or 1; any other result ends the
      // loop, so fields that never appear stay null.
      when (reader.selectName(weeklyKeys)) {
        0 -> weeklyBabyInformation = Adapters.nullable(Adapters.nonNull(BabySizeRawAdapter,
            false)).fromJson(reader, customScalarAdapters)
        1 -> weeklyInformations = Adapters.nullable(Adapters.list(Adapters.nonNull(WeeklyInformationItemAdapter, false))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return WeeklyInformationData(
      weeklyBabyInformation = weeklyBabyInformation,
      weeklyInformations = weeklyInformations
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WeeklyInformationData,
  ) {
    // Both names are always written, so a null field goes out as an explicit JSON null through the
    // nullable adapter.
    writer.name("weeklyBabyInformation")
    Adapters.nullable(Adapters.nonNull(BabySizeRawAdapter,
        false)).toJson(writer, customScalarAdapters, value.weeklyBabyInformation)
    writer.name("weeklyInformations")
    Adapters.nullable(Adapters.list(Adapters.nonNull(WeeklyInformationItemAdapter,
        false))).toJson(writer, customScalarAdapters, value.weeklyInformations)
  }
}
