package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object ExecResultAdapter : Adapter<DiaryByDate> {
  override fun fromJson(reader: uB2, customScalarAdapters: j21): DiaryByDate {
    var __typename: String? = null
    while (true) {
      // Only __typename is read in this loop, and any other name ends it.
      when (reader.q(RESPONSE_NAMES)) {
        0 -> __typename = ac.a.fromJson(reader, customScalarAdapters) as String?
        else -> break
      }
    }
    reader.Q()
    // The remaining fields come from DiaryRecordAdapter on the same reader.
    val `DiaryDetails` = DiaryRecordAdapter.fromJson(reader, customScalarAdapters)
    return DiaryByDate(
      __typename = __typename ?: rI5.y(reader, "__typename"),
      diaryDetails = `DiaryDetails`
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: j21,
    value: DiaryByDate
  ) {
    writer.name("__typename")
    ac.a.toJson(writer, customScalarAdapters, value.__typename)
    DiaryRecordAdapter.FIELD_NAMES
    DiaryRecordAdapter.toJson(writer, customScalarAdapters, value.diaryDetails)
  }

  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )
}
