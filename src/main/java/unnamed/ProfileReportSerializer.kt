package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object ProfileReportSerializer : Adapter<WeeklyTestDetail> {
  /**
   * Order matters: the reader returns an index into this list, and the when branches below depend
   * on it.
   */
  val RESPONSE_NAMES: List<String> = listOf("detailImagePath", "etc", "howto", "reason")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: j21,
    `value`: WeeklyTestDetail,
  ) {
    // Only detailImagePath may stay null; etc, howto and reason are required when reading.
    writer.name("detailImagePath")
    ac.i.toJson(writer, customScalarAdapters, value.detailImagePath)
    writer.name("etc")
    ac.a.toJson(writer, customScalarAdapters, value.etc)
    writer.name("howto")
    ac.a.toJson(writer, customScalarAdapters, value.howto)
    writer.name("reason")
    ac.a.toJson(writer, customScalarAdapters, value.reason)
  }

  override fun fromJson(reader: uB2, customScalarAdapters: j21):
      WeeklyTestDetail {
    var detailImagePath: String? = null
    var etc: String? = null
    var howto: String? = null
    var reason: String? = null
    // Any index other than 0 to 3 ends the loop.
    while(true) {
      when (reader.q(RESPONSE_NAMES)) {
        0 ->
          detailImagePath = ac.i.fromJson(reader, customScalarAdapters) as String?
        1 ->
          etc = ac.a.fromJson(reader, customScalarAdapters) as String?
        2 -> howto = ac.a.fromJson(reader, customScalarAdapters) as String?
        3 -> reason = ac.a.fromJson(reader, customScalarAdapters) as String?
        else -> break
      }
    }
    // A missing required field is reported by name before the throw.
    if (etc == null) {
      rI5.y(reader, "etc")
      throw NullPointerException()
    }

    if (howto == null) {
      rI5.y(reader, "howto")
      throw NullPointerException()
    }

    if (reason == null) {
      rI5.y(reader, "reason")
      throw NullPointerException()
    }

    return WeeklyTestDetail(
      detailImagePath = detailImagePath,
      etc = etc,
      howto = howto,
      reason = reason
    )
  }
}
