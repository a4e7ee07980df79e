package unnamed

/**
 * Serializes RecordStat as one flat object: __typename first, then the CategoryStats fields at the
 * same level, not nested under a key.
 */
object RecordStatsAdapter : Sb<RecordStat> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun a(
    writer: LB2,
    customScalarAdapters: j21,
    `value`: RecordStat,
  ) {
    writer.k("__typename")
    ac.a.a(writer, customScalarAdapters, value.__typename)
    CategoryStatsAdapter.FIELD_NAMES
    val fragmentData = value.categoryStats
    writer.k("category")
    ac.a.a(writer, customScalarAdapters, fragmentData.category)
    writer.k("count")
    ac.c.a(writer, customScalarAdapters, fragmentData.count)
    writer.k("value")
    ac.c.a(writer, customScalarAdapters, fragmentData.value)
    writer.k("exCount")
    ac.c.a(writer, customScalarAdapters, fragmentData.exCount)
    writer.k("exValue")
    ac.c.a(writer, customScalarAdapters, fragmentData.exValue)
    writer.k("compareCount")
    ac.c.a(writer, customScalarAdapters, fragmentData.compareCount)
    writer.k("compareValue")
    ac.c.a(writer, customScalarAdapters, fragmentData.compareValue)
    writer.k("breastMilkTime")
    // The three breast-milk time fields go through adapter ac.j, while counts and values use ac.c.
    ac.j.a(writer, customScalarAdapters, fragmentData.breastMilkTime)
    writer.k("exBreastMilkTime")
    ac.j.a(writer, customScalarAdapters, fragmentData.exBreastMilkTime)
    writer.k("compareBreastMilkTime")
    ac.j.a(writer, customScalarAdapters, fragmentData.compareBreastMilkTime)
  }

  override fun b(reader: JsonReader, customScalarAdapters: j21): RecordStat {
    var __typename: String? = null

    loop@ while (true) {
      // Only index 0 (__typename) is consumed here. Any other result ends the loop so the fragment
      // pass can start.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = ac.a.b(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The fragment fields are read from the same object again
    reader.rewind()
    val categoryStats = CategoryStatsAdapter.fromReader(reader, customScalarAdapters)

    // A missing __typename is passed to rI5.y together with the reader.
    return RecordStat(
      __typename = __typename ?: rI5.y(reader, "__typename"),
      categoryStats = categoryStats
    )
  }
}
