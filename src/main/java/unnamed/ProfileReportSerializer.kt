/*
 * Converts WeeklyTestDetail to and from JSON through Apollo adapters. toJson writes the four
 * fields in a fixed order, and only detailImagePath may be null. fromJson reads fields in any
 * order until selectName returns an index outside 0..3. It then requires etc, howto and reason to
 * be present.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object ProfileReportSerializer : Adapter<WeeklyTestDetail> {
  /**
   * The list order fixes the indexes used by fromJson's when branches, so reordering it would put
   * values into the wrong fields.
   */
  val RESPONSE_NAMES: List<String> = listOf("detailImagePath", "etc", "howto", "reason")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WeeklyTestDetail,
  ) {
    writer.name("detailImagePath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.detailImagePath)
    writer.name("etc")
    StringAdapter.toJson(writer, customScalarAdapters, value.etc)
    writer.name("howto")
    StringAdapter.toJson(writer, customScalarAdapters, value.howto)
    writer.name("reason")
    StringAdapter.toJson(writer, customScalarAdapters, value.reason)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WeeklyTestDetail {
    // All four start null so a field that never appeared can be told apart after the loop.
    var detailImagePath: String? = null
    var etc: String? = null
    var howto: String? = null
    var reason: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          detailImagePath = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
        1 ->
          etc = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        2 -> howto = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        3 -> reason = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        else -> break
      }
    }
    // Required fields are checked in the order etc, howto, reason. The first missing one is passed
    // by name to rI5.y and the read fails.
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
