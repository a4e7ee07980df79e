package unnamed

object ArticleScoreJsonAdapter : Sb<BestInfo> {
  val FIELD_NAMES = listOf("articleSeq", "bestAt", "score", "seq")

  override fun b(reader: JsonReader, customScalarAdapters: j21): BestInfo {
    var articleSeq: Double? = null
    var bestAt: String? = null
    var score: Double? = null
    var seq: String? = null
    while (true) {
      // Branch numbers are positions in FIELD_NAMES, so that list and these cases must change
      // together.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> articleSeq = ac.c.b(reader, customScalarAdapters)
        1 -> bestAt = ac.a.b(reader, customScalarAdapters)
        2 -> score = ac.c.b(reader, customScalarAdapters)
        3 -> seq = ac.a.b(reader, customScalarAdapters)
        else -> break
      }
    }
    // Any field still null after the loop is passed to rI5.y with its name.
    return BestInfo(
      articleSeq = articleSeq ?: rI5.y(reader, "articleSeq"),
      bestAt = bestAt ?: rI5.y(reader, "bestAt"),
      score = score ?: rI5.y(reader, "score"),
      seq = seq ?: rI5.y(reader, "seq")
    )
  }

  /**
   * Fields are written in FIELD_NAMES order.
   */
  override fun a(writer: LB2, customScalarAdapters: j21, value: BestInfo) {
    writer.k("articleSeq")
    ac.c.a(writer, customScalarAdapters, value.articleSeq)
    writer.k("bestAt")
    ac.a.a(writer, customScalarAdapters, value.bestAt)
    writer.k("score")
    ac.c.a(writer, customScalarAdapters, value.score)
    writer.k("seq")
    ac.a.a(writer, customScalarAdapters, value.seq)
  }
}
