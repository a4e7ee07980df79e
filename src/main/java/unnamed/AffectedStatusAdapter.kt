/*
 * Builds ValidateUserWithAuthCode from JSON in two passes over the same object. The first pass
 * reads __typename. The reader is then rewound so OtpStatusAdapter can read the whole object again
 * for userValidateAuthResult. Writing mirrors this: __typename first, then OtpStatusAdapter's
 * fields in the same object.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AffectedStatusAdapter : Adapter<ValidateUserWithAuthCode> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ValidateUserWithAuthCode {
    var _userValidateAuthResult: UserValidateAuthResult2? = null
    var _typename: String? =

        null
    // The loop stops at the first name other than __typename. Fields after that point are left for
    // the second pass.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      _typename = StringAdapter.fromJson(reader,
          customScalarAdapters)
    }
    // The rewind returns to the start of the object so OtpStatusAdapter sees every field, which
    // requires a reader that supports rewinding.
    reader.rewind()
    _userValidateAuthResult = OtpStatusAdapter.fromJson(reader, customScalarAdapters)

    return ValidateUserWithAuthCode(
      userValidateAuthResult = _userValidateAuthResult,
      __typename = _typename ?: missingField(reader, "__typename")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ValidateUserWithAuthCode,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters,
        value.__typename)
    // No new object is opened here, so these fields merge with __typename into one JSON object.
    OtpStatusAdapter.toJson(writer, customScalarAdapters, value.userValidateAuthResult)
  }
}
