package unnamed

object RegisterUserResponseAdapter : Sb<RegisterUserResponse> {
  private val RESPONSE_NAMES: List<String> = listOf("registerUser")

  override fun b(reader: JsonReader, customScalarAdapters: j21):
      RegisterUserResponse {
    var _registerUser: RegisterUser? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // registerUser is required; if it is missing, the value comes from rI5.y with that name.
        0 -> _registerUser = ac.c(NamedRecordAdapter, true)
            .b(reader, customScalarAdapters)
        else -> break
      }
    }

    return RegisterUserResponse(
        registerUser = _registerUser ?: rI5.y(reader, "registerUser")
        )
  }

  override fun a(
    writer: LB2,
    customScalarAdapters: j21,
    value: RegisterUserResponse,
  ) {
    writer.k("registerUser")
    // Writes through the same wrapped adapter as the reader, so both sides stay symmetric.
    ac.c(NamedRecordAdapter, true).a(writer, customScalarAdapters, value.registerUser)
  }
}
