/*
 * Maps the response object's single registerUser field to and from RegisterUserResponse, handing
 * the nested value to NamedRecordAdapter in both directions.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object RegisterUserResponseAdapter : Adapter<RegisterUserResponse> {
  private val RESPONSE_NAMES: List<String> = listOf("registerUser")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RegisterUserResponse {
    var _registerUser: RegisterUser? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) has NamedRecordAdapter read a nested JSON object with buffering on; a repeated
        // registerUser key would overwrite the earlier value.
        0 -> _registerUser = NamedRecordAdapter.obj(true)
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If registerUser never appeared, rI5.y is called with that name.
    return RegisterUserResponse(
        registerUser = _registerUser ?: rI5.y(reader, "registerUser")
        )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RegisterUserResponse,
  ) {
    writer.name("registerUser")
    NamedRecordAdapter.obj(true).toJson(writer, customScalarAdapters, value.registerUser)
  }
}
