package unnamed

object UpdateNicknameMutationAdapter : Sb<NicknameUpdate> {
  val RESPONSE_NAMES: List<String> = listOf("updateNickname")

  override fun b(reader: JsonReader, customScalarAdapters: j21):
      NicknameUpdate {
    var _updateNickname: UpdateNickname? = null

    // Reads fields until q returns anything but 0, and only updateNickname is kept.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _updateNickname = ac.c(UpdateNicknameAdapter, true).b(reader, customScalarAdapters)
        else -> break
      }
    }

    // If updateNickname never appeared, rI5.y is called with the field name instead of storing
    // null.
    return NicknameUpdate(
      updateNickname = _updateNickname ?: rI5.y(reader, "updateNickname")
    )
  }

  override fun a(
    writer: LB2,
    customScalarAdapters: j21,
    `value`: NicknameUpdate,
  ) {
    writer.k("updateNickname")
    ac.c(UpdateNicknameAdapter, true).a(writer, customScalarAdapters, value.updateNickname)
  }
}
