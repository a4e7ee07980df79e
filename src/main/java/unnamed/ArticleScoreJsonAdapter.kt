package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object ArticleScoreJsonAdapter : Adapter<BestInfo> {
  val FIELD_NAMES = listOf("articleSeq", "bestAt", "score", "seq")

  override fun fromJson(reader: uB2, customScalarAdapters: j21): BestInfo {
    var articleSeq: Double? = null
    var bestAt: String? = null
    var score: Double? = null
    var seq: String? = null
    while (true) {
      // Branch numbers are positions in FIELD_NAMES, so that list and these cases must change
      // together.
      when (reader.q(FIELD_NAMES)) {
        0 -> articleSeq = ac.c.fromJson(reader, customScalarAdapters)
        1 -> bestAt = ac.a.fromJson(reader, customScalarAdapters)
        2 -> score = ac.c.fromJson(reader, customScalarAdapters)
        3 -> seq = ac.a.fromJson(reader, customScalarAdapters)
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
  override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: BestInfo) {
    writer.name("articleSeq")
    ac.c.toJson(writer, customScalarAdapters, value.articleSeq)
    writer.name("bestAt")
    ac.a.toJson(writer, customScalarAdapters, value.bestAt)
    writer.name("score")
    ac.c.toJson(writer, customScalarAdapters, value.score)
    writer.name("seq")
    ac.a.toJson(writer, customScalarAdapters, value.seq)
  }
}
