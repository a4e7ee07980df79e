package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object RegisterUserResponseAdapter : Adapter<RegisterUserResponse> {
  private val RESPONSE_NAMES: List<String> = listOf("registerUser")

  override fun fromJson(reader: uB2, customScalarAdapters: j21):
      RegisterUserResponse {
    var _registerUser: RegisterUser? = null

    while (true) {
      when (reader.q(RESPONSE_NAMES)) {
        // registerUser is required; if it is missing, the value comes from rI5.y with that name.
        0 -> _registerUser = ac.c(NamedRecordAdapter, true)
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return RegisterUserResponse(
        registerUser = _registerUser ?: rI5.y(reader, "registerUser")
        )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: j21,
    value: RegisterUserResponse,
  ) {
    writer.name("registerUser")
    // Writes through the same wrapped adapter as the reader, so both sides stay symmetric.
    ac.c(NamedRecordAdapter, true).toJson(writer, customScalarAdapters, value.registerUser)
  }
}
