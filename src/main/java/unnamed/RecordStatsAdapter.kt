package unnamed

import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Serializes RecordStat as one flat object: __typename first, then the CategoryStats fields at the
 * same level, not nested under a key.
 */
object RecordStatsAdapter : Sb<RecordStat> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun a(
    writer: LB2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecordStat,
  ) {
    writer.k("__typename")
    StringAdapter.a(writer, customScalarAdapters, value.__typename)
    CategoryStatsAdapter.FIELD_NAMES
    val fragmentData = value.categoryStats
    writer.k("category")
    StringAdapter.a(writer, customScalarAdapters, fragmentData.category)
    writer.k("count")
    DoubleAdapter.a(writer, customScalarAdapters, fragmentData.count)
    writer.k("value")
    DoubleAdapter.a(writer, customScalarAdapters, fragmentData.value)
    writer.k("exCount")
    DoubleAdapter.a(writer, customScalarAdapters, fragmentData.exCount)
    writer.k("exValue")
    DoubleAdapter.a(writer, customScalarAdapters, fragmentData.exValue)
    writer.k("compareCount")
    DoubleAdapter.a(writer, customScalarAdapters, fragmentData.compareCount)
    writer.k("compareValue")
    DoubleAdapter.a(writer, customScalarAdapters, fragmentData.compareValue)
    writer.k("breastMilkTime")
    // The three breast-milk time fields go through adapter NullableDoubleAdapter, while counts and values use DoubleAdapter.
    NullableDoubleAdapter.a(writer, customScalarAdapters, fragmentData.breastMilkTime)
    writer.k("exBreastMilkTime")
    NullableDoubleAdapter.a(writer, customScalarAdapters, fragmentData.exBreastMilkTime)
    writer.k("compareBreastMilkTime")
    NullableDoubleAdapter.a(writer, customScalarAdapters, fragmentData.compareBreastMilkTime)
  }

  override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters): RecordStat {
    var __typename: String? = null

    loop@ while (true) {
      // Only index 0 (__typename) is consumed here. Any other result ends the loop so the fragment
      // pass can start.
      when (reader.q(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.b(reader, customScalarAdapters)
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
