/*
 * Reads and writes the weeklyBabyTalks field of WeeklyBabyTalksQuery.Data as a nullable list of
 * objects handled by TalkResponseAdapter.
 */
package unnamed

object WeeklyBabyTalksQueryAdapter: Adapter<WeeklyBabyTalksQuery.Data> {
  val RESPONSE_NAMES = listOf("weeklyBabyTalks")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WeeklyBabyTalksQuery.Data {
    var weeklyBabyTalks: List<WeeklyBabyTalksQuery.WeeklyBabyTalks>? = null
    while (true) {
      // Index 0 matches weeklyBabyTalks; any other result ends reading, so an absent field leaves
      // the list null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> weeklyBabyTalks = Adapters.nullable(Adapters.list(Adapters.obj(WeeklyBabyTalksQuery_WeeklyBabyTalksAdapter.TalkResponseAdapter, false))).fromJson(reader, customScalarAdapters)
        else -> return WeeklyBabyTalksQuery.Data(
            weeklyBabyTalks = weeklyBabyTalks
        )
      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WeeklyBabyTalksQuery.Data) {
    // The field name is written before its value, and that value may be null.
    writer.name("weeklyBabyTalks")
    Adapters.nullable(Adapters.list(Adapters.obj(WeeklyBabyTalksQuery_WeeklyBabyTalksAdapter.TalkResponseAdapter, false))).toJson(writer, customScalarAdapters, value.weeklyBabyTalks)
  }
}
