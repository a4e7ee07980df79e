package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Serializes RecordStat as one flat object: __typename first, then the CategoryStats fields at the
 * same level, not nested under a key.
 */
object RecordStatsAdapter : Adapter<RecordStat> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: j21,
    `value`: RecordStat,
  ) {
    writer.name("__typename")
    ac.a.toJson(writer, customScalarAdapters, value.__typename)
    CategoryStatsAdapter.FIELD_NAMES
    val fragmentData = value.categoryStats
    writer.name("category")
    ac.a.toJson(writer, customScalarAdapters, fragmentData.category)
    writer.name("count")
    ac.c.toJson(writer, customScalarAdapters, fragmentData.count)
    writer.name("value")
    ac.c.toJson(writer, customScalarAdapters, fragmentData.value)
    writer.name("exCount")
    ac.c.toJson(writer, customScalarAdapters, fragmentData.exCount)
    writer.name("exValue")
    ac.c.toJson(writer, customScalarAdapters, fragmentData.exValue)
    writer.name("compareCount")
    ac.c.toJson(writer, customScalarAdapters, fragmentData.compareCount)
    writer.name("compareValue")
    ac.c.toJson(writer, customScalarAdapters, fragmentData.compareValue)
    writer.name("breastMilkTime")
    // The three breast-milk time fields go through adapter ac.j, while counts and values use ac.c.
    ac.j.toJson(writer, customScalarAdapters, fragmentData.breastMilkTime)
    writer.name("exBreastMilkTime")
    ac.j.toJson(writer, customScalarAdapters, fragmentData.exBreastMilkTime)
    writer.name("compareBreastMilkTime")
    ac.j.toJson(writer, customScalarAdapters, fragmentData.compareBreastMilkTime)
  }

  override fun fromJson(reader: uB2, customScalarAdapters: j21): RecordStat {
    var __typename: String? = null

    loop@ while (true) {
      // Only index 0 (__typename) is consumed here. Any other result ends the loop so the fragment
      // pass can start.
      when (reader.q(RESPONSE_NAMES)) {
        0 -> __typename = ac.a.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The fragment fields are read from the same object again
    reader.Q()
    val categoryStats = CategoryStatsAdapter.fromReader(reader, customScalarAdapters)

    // A missing __typename is passed to rI5.y together with the reader.
    return RecordStat(
      __typename = __typename ?: rI5.y(reader, "__typename"),
      categoryStats = categoryStats
    )
  }
}
