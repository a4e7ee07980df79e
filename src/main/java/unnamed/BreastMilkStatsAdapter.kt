package unnamed

import com.apollographql.apollo3.api.Adapter

object BreastMilkStatsAdapter: Adapter<Summaries> {
  val RESPONSE_NAMES: List<String> = listOf(
    "category",
    "count",
    "value",
    "breastMilkTime",
    "exBreastMilkTime",
  )

  override fun fromJson(reader: uB2, customScalarAdapters: j21): Summaries {
    var category: String? = null
    var count: Double? = null
    var value: Double? = null
    var breastMilkTime: Double? = null
    var exBreastMilkTime: Double? = null
    while (true) {
      // reader.q gives the index of the next listed field, and any index outside 0..4 ends the
      // loop.
      when (reader.q(RESPONSE_NAMES)) {
        0 -> category = ac.a.fromJson(reader, customScalarAdapters) as String?
        1 -> count = ac.c.fromJson(reader, customScalarAdapters) as Double?
        2 -> value = ac.c.fromJson(reader, customScalarAdapters) as Double?
        3 -> breastMilkTime = ac.j.fromJson(reader, customScalarAdapters) as Double?
        4 -> exBreastMilkTime = ac.j.fromJson(reader, customScalarAdapters) as Double?
        else -> break
      }
    }
    // category, count and value are required, so a missing one goes to rI5.y with its name. Both
    // times may stay null.
    return Summaries(
      category = category ?: rI5.y(reader, "category"),
      count = count ?: rI5.y(reader, "count"),
      value = value ?: rI5.y(reader, "value"),
      breastMilkTime = breastMilkTime,
      exBreastMilkTime = exBreastMilkTime
    )
  }
}
