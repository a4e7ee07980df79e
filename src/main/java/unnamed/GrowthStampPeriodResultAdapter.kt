package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object GrowthStampPeriodResultAdapter : Adapter<GrowthStampPeriodResult> {
  @JvmField
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: uB2, customScalarAdapters: CustomScalarAdapters2): GrowthStampPeriodResult {
    var __typename: String? = null
    while (true) {
      when (reader.q(RESPONSE_NAMES)) {
        0 -> __typename = Adapters2.stringAdapter.fromJson(reader, customScalarAdapters) as String
        else -> break
      }
    }
    reader.Q()
    val growthStampPeriod = PeriodTypeAdapter.fromJson(reader, customScalarAdapters)
    if (__typename == null) {
      MissingFieldException.fail(reader, "__typename")
      throw NullPointerException()
    }
    return GrowthStampPeriodResult(
      __typename = __typename,
      growthStampPeriod = growthStampPeriod
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: GrowthStampPeriodResult) {
    writer.name("__typename")
    Adapters2.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    PeriodTypeAdapter.toJson(writer, customScalarAdapters, value.growthStampPeriod)
  }
}
