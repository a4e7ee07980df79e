/*
 * Turns the diaryV2 response object into GetDiaryDetailsQuery.Data and back. The DiaryV2 adapter
 * is wrapped in obj(true), so the object is buffered. That buffering lets DiaryV2 scan the object
 * for __typename, rewind to the object's start, and hand the same object to DiaryRecordAdapter for
 * the fragment's fields. Writing follows the same order: __typename first, then the fragment's
 * fields, all into one JSON object.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** Reads and writes GetDiaryDetailsQuery.Data: diaryV2 with the fields of its DiaryDetails fragment. */
object GetDiaryDetailsDataAdapter : Adapter<GetDiaryDetailsQuery.Data> {
  private val RESPONSE_NAMES = listOf("diaryV2")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDiaryDetailsQuery.Data {
    var diaryV2: GetDiaryDetailsQuery.DiaryV2? = null
    // selectName returns 0 for diaryV2 and skips any other key. It returns -1 at the end of the
    // object, which ends the loop. If the key repeats, the last value wins.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      diaryV2 = DiaryV2.obj(true).fromJson(reader, customScalarAdapters)
    }
    return GetDiaryDetailsQuery.Data(diaryV2 ?: missingField(reader, "diaryV2"))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDiaryDetailsQuery.Data) {
    writer.name("diaryV2")
    DiaryV2.obj(true).toJson(writer, customScalarAdapters, value.diaryV2)
  }

  private object DiaryV2 : Adapter<GetDiaryDetailsQuery.DiaryV2> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDiaryDetailsQuery.DiaryV2 {
      var typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The typename scan has already reached the end of the object. Without this rewind,
      // DiaryRecordAdapter would start there and find none of its fields.
      reader.rewind()
      val diaryDetails = DiaryRecordAdapter.fromJson(reader, customScalarAdapters)
      return GetDiaryDetailsQuery.DiaryV2(typename ?: missingField(reader, "__typename"), diaryDetails)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDiaryDetailsQuery.DiaryV2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DiaryRecordAdapter.toJson(writer, customScalarAdapters, value.diaryDetails)
    }
  }
}
