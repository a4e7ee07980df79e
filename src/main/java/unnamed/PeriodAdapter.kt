package unnamed

object PeriodAdapter : Sb<GetSurvey.PregnancyPeriod> {
  @JvmField
  val RESPONSE_NAMES = listOf("__typename")
  override fun b(reader: JsonReader, customScalarAdapters: j21): GetSurvey.PregnancyPeriod {
    var __typename: String? = null
    while (true) {
      // Only __typename is read here; any other field name ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = ac.a.b(reader, customScalarAdapters)
        else -> break
      }
    }
    // the period's own fields are read again from the start of the same object
    reader.rewind()
    // The reader was reset, so the duration fields are read from the same object.
    val pregnancyPeriod = DurationResponseAdapter.fromJson(reader, customScalarAdapters)
    return GetSurvey.PregnancyPeriod(__typename = __typename ?: rI5.y(reader, "__typename"), pregnancyPeriod = pregnancyPeriod)
  }

  override fun a(writer: LB2, customScalarAdapters: j21, value: GetSurvey.PregnancyPeriod) {
    writer.k("__typename")
    ac.a.a(writer, customScalarAdapters, value.__typename)
    // Weeks and days are written flat beside __typename, so the object can be read back the same
    // way.
    writer.k("weeks")
    ac.j.a(writer, customScalarAdapters, value.pregnancyPeriod.weeks)
    writer.k("days")
    ac.j.a(writer, customScalarAdapters, value.pregnancyPeriod.days)
  }
}
