/*
 * Converts the leaveMember response object between JSON and LeaveMemberData, handing the nested
 * object to ThumbnailDetailAdapter in both directions; reading requires the field, and writing
 * always emits it.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object LeaveMemberDataAdapter : Adapter<LeaveMemberData> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "leaveMember"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaveMemberData {
    var _leaveMember: LeaveMember? = null
    // A repeated leaveMember key overwrites the earlier value.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) reads the nested object in buffered mode, which lets an inner adapter rewind
        // within it.
        0 -> _leaveMember = ThumbnailDetailAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LeaveMemberData(
      leaveMember = if (_leaveMember != null) {
        _leaveMember
      } else missingField(reader, "leaveMember")
)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaveMemberData,
  ) {
    writer.name("leaveMember")
    ThumbnailDetailAdapter.obj(true).toJson(writer, customScalarAdapters, value.leaveMember)
  }
}
