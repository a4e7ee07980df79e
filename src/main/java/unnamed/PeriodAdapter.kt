package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object PeriodAdapter : Adapter<GetSurvey.PregnancyPeriod> {
  @JvmField
  val RESPONSE_NAMES = listOf("__typename")
  override fun fromJson(reader: uB2, customScalarAdapters: j21): GetSurvey.PregnancyPeriod {
    var __typename: String? = null
    while (true) {
      // Only __typename is read here; any other field name ends the loop.
      when (reader.q(RESPONSE_NAMES)) {
        0 -> __typename = ac.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // the period's own fields are read again from the start of the same object
    reader.Q()
    // The reader was reset, so the duration fields are read from the same object.
    val pregnancyPeriod = DurationResponseAdapter.fromJson(reader, customScalarAdapters)
    return GetSurvey.PregnancyPeriod(__typename = __typename ?: rI5.y(reader, "__typename"), pregnancyPeriod = pregnancyPeriod)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: GetSurvey.PregnancyPeriod) {
    writer.name("__typename")
    ac.a.toJson(writer, customScalarAdapters, value.__typename)
    // Weeks and days are written flat beside __typename, so the object can be read back the same
    // way.
    writer.name("weeks")
    ac.j.toJson(writer, customScalarAdapters, value.pregnancyPeriod.weeks)
    writer.name("days")
    ac.j.toJson(writer, customScalarAdapters, value.pregnancyPeriod.days)
  }
}
