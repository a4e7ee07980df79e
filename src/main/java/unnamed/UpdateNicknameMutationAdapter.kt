/*
 * Reads and writes the JSON of a NicknameUpdate, whose single updateNickname field is delegated to
 * UpdateNicknameAdapter wrapped by obj(true). The read loop matches names against RESPONSE_NAMES
 * and stops at any result other than index 0. The write side emits the field name before its
 * value.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UpdateNicknameMutationAdapter : Adapter<NicknameUpdate> {
  val RESPONSE_NAMES: List<String> = listOf("updateNickname")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NicknameUpdate {
    var _updateNickname: UpdateNickname? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _updateNickname = UpdateNicknameAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return NicknameUpdate(
      updateNickname = _updateNickname ?: rI5.y(reader, "updateNickname")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NicknameUpdate,
  ) {
    writer.name("updateNickname")
    UpdateNicknameAdapter.obj(true).toJson(writer, customScalarAdapters, value.updateNickname)
  }
}
