/*
 * Converts AdComment2 values to and from response JSON using the Apollo adapter API. toJson writes
 * the five fields in a fixed order. It hands numbers and strings to the built-in Double and String
 * adapters and the user object to UserSettingsAdapter. fromJson reads the same fields in any order
 * by matching each name against RESPONSE_FIELDS, then builds the result.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object ButtonAdapter : Adapter<AdComment2> {
  /**
   * The position of each name in this list is the index selectName returns, so the branches in
   * fromJson depend on this exact order.
   */
  public val RESPONSE_FIELDS: List<String> = listOf(
    "seq",
    "content",
    "btnText",
    "deeplink",
    "user",
  )

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdComment2,
  ) {
    writer.name("seq")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.seq)

    writer.name("content")
    StringAdapter.toJson(writer, customScalarAdapters, value.content)

    writer.name("btnText")
    StringAdapter.toJson(writer, customScalarAdapters, value.btnText)

    writer.name("deeplink")
    StringAdapter.toJson(writer, customScalarAdapters, value.deeplink)

    writer.name("user")
    // obj() wraps UserSettingsAdapter so that the nested user is written as its own JSON object.
    UserSettingsAdapter.obj().toJson(writer, customScalarAdapters, value.user)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AdComment2 {
    var seq: Double? = null
    var content: String? = null
    var btnText: String? = null
    var deeplink: String? = null
    var user: AuthorInfo? = null

    while (true) {
      // Indexes 0 to 4 map to the five fields. Any other result ends the loop, so reading stops at
      // a name outside RESPONSE_FIELDS or at the end of the object.
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> seq = DoubleAdapter.fromJson(reader, customScalarAdapters)
        1 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> btnText = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> deeplink = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> user = UserSettingsAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Every field is required: a field still null after the loop goes to missingField with its
    // name. For example, a response without deeplink ends up there instead of building an
    // AdComment2.
    return AdComment2(
      seq = seq ?: missingField(reader, "seq"),
      content = content ?: missingField(reader, "content"),
      btnText = btnText ?: missingField(reader, "btnText"),
      deeplink = deeplink ?: missingField(reader, "deeplink"),
      user = user ?: missingField(reader, "user")
    )
  }
}
