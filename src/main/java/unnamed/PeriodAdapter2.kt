/*
 * Converts the Period3 model to and from JSON for Apollo, handling three nullable fields: period
 * as a double, and periodUnit and periodType as strings.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import unnamed.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PeriodAdapter2 : Adapter<Period3> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Period3 {
    var period: Double? = null
    var periodUnit: String? = null
    var periodType: String? = null

    // Each recognised name yields its position in RESPONSE_NAMES, so cases 0 to 2 depend on that
    // list's order, and any other result ends the loop. A field that never appears stays null, and
    // a repeated one keeps its last value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> period = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        1 -> periodUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> periodType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Period3(
        period = period,
        periodUnit = periodUnit,
        periodType = periodType
    )
  }

  /**
   * Writes all three names on every call, nulls included, and emits no object start or end, so the
   * caller must open and close the object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Period3) {
    writer.name("period")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.period)
    writer.name("periodUnit")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.periodUnit)
    writer.name("periodType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.periodType)
  }

  val RESPONSE_NAMES: List<String> = listOf("period", "periodUnit", "periodType")
}
