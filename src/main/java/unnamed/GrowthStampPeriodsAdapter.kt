/*
 * Converts the growthStampPeriods array field between JSON and GrowthStampPeriodsData. Each
 * element is handled by BabyMapper, wrapped in obj(true) and list().
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object GrowthStampPeriodsAdapter : Adapter<GrowthStampPeriodsData> {
  val RESPONSE_NAMES: List<String> = listOf("growthStampPeriods")


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GrowthStampPeriodsData {
    var _growthStampPeriods: List<GrowthStampPeriods>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // list() walks the JSON array and applies the wrapped BabyMapper to each element. An empty
        // array gives an empty list, which passes the missingField check because only null fails.
        0 -> _growthStampPeriods = BabyMapper.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GrowthStampPeriodsData(
      growthStampPeriods = _growthStampPeriods ?: missingField(reader, "growthStampPeriods")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GrowthStampPeriodsData,
  ) {
    writer.name("growthStampPeriods")
    // The element adapter must match the one used in fromJson so that written data reads back the
    // same way.
    BabyMapper.obj(true).list().toJson(writer, customScalarAdapters, value.growthStampPeriods)
  }
}
