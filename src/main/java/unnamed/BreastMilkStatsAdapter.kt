/*
 * Reads a Summaries object from a JSON response. Each field name is matched to its position in
 * RESPONSE_NAMES and decoded with a string, double or nullable-double adapter. After the loop,
 * category, count and value are required, while breastMilkTime and exBreastMilkTime may stay null.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter

object BreastMilkStatsAdapter: Adapter<Summaries> {
  /**
   * The order of this list fixes the indices used in fromJson's when branches, so a reordered or
   * inserted name must be matched there.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "category",
    "count",
    "value",
    "breastMilkTime",
    "exBreastMilkTime",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Summaries {
    var category: String? = null
    var count: Double? = null
    var value: Double? = null
    var breastMilkTime: Double? = null
    var exBreastMilkTime: Double? = null
    while (true) {
      // The loop ends as soon as selectName returns an index outside 0..4.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> category = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        1 -> count = DoubleAdapter.fromJson(reader, customScalarAdapters) as Double?
        2 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters) as Double?
        3 -> breastMilkTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters) as Double?
        4 -> exBreastMilkTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters) as Double?
        else -> break
      }
    }
    // A required field that was never read is passed by name to rI5.y instead of being used as
    // null.
    return Summaries(
      category = category ?: rI5.y(reader, "category"),
      count = count ?: rI5.y(reader, "count"),
      value = value ?: rI5.y(reader, "value"),
      breastMilkTime = breastMilkTime,
      exBreastMilkTime = exBreastMilkTime
    )
  }
}
