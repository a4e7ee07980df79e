package unnamed

import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter

object PeriodAdapter : Sb<GetSurvey.PregnancyPeriod> {
  @JvmField
  val RESPONSE_NAMES = listOf("__typename")
  override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters): GetSurvey.PregnancyPeriod {
    var __typename: String? = null
    while (true) {
      // Only __typename is read here; any other field name ends the loop.
      when (reader.q(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.b(reader, customScalarAdapters)
        else -> break
      }
    }
    // the period's own fields are read again from the start of the same object
    reader.Q()
    // The reader was reset, so the duration fields are read from the same object.
    val pregnancyPeriod = DurationResponseAdapter.fromJson(reader, customScalarAdapters)
    return GetSurvey.PregnancyPeriod(__typename = __typename ?: rI5.y(reader, "__typename"), pregnancyPeriod = pregnancyPeriod)
  }

  override fun a(writer: LB2, customScalarAdapters: CustomScalarAdapters, value: GetSurvey.PregnancyPeriod) {
    writer.k("__typename")
    StringAdapter.a(writer, customScalarAdapters, value.__typename)
    // Weeks and days are written flat beside __typename, so the object can be read back the same
    // way.
    writer.k("weeks")
    NullableDoubleAdapter.a(writer, customScalarAdapters, value.pregnancyPeriod.weeks)
    writer.k("days")
    NullableDoubleAdapter.a(writer, customScalarAdapters, value.pregnancyPeriod.days)
  }
}
