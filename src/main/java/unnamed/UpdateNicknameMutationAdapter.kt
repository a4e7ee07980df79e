package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateNicknameMutationAdapter : Adapter<NicknameUpdate> {
  val RESPONSE_NAMES: List<String> = listOf("updateNickname")

  override fun fromJson(reader: uB2, customScalarAdapters: j21):
      NicknameUpdate {
    var _updateNickname: UpdateNickname? = null

    // Reads fields until q returns anything but 0, and only updateNickname is kept.
    while (true) {
      when (reader.q(RESPONSE_NAMES)) {
        0 -> _updateNickname = ac.c(UpdateNicknameAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If updateNickname never appeared, rI5.y is called with the field name instead of storing
    // null.
    return NicknameUpdate(
      updateNickname = _updateNickname ?: rI5.y(reader, "updateNickname")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: j21,
    `value`: NicknameUpdate,
  ) {
    writer.name("updateNickname")
    ac.c(UpdateNicknameAdapter, true).toJson(writer, customScalarAdapters, value.updateNickname)
  }
}
