/*
 * Converts NotificationTrafficResponseData to and from JSON through one nullable field, baby,
 * whose object form is handled by TypedDataAdapter.
 */
package unnamed

object BabyFieldAdapter : Adapter<NotificationTrafficResponseData> {
  val responseNames: List<String> = listOf(
    "baby",
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationTrafficResponseData,
  ) {
    writer.name("baby")
    Adapters.nullable(Adapters.obj(TypedDataAdapter, true)).toJson(writer, customScalarAdapters,
        value.baby)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotificationTrafficResponseData {
    // Starts as null and, because the field is nullable, stays null both when "baby" is absent and
    // when it is JSON null; no missing-field check is made.
    var _baby: Baby? = null
    while(true) {
      when (reader.selectName(responseNames)) {
        0 -> _baby =
        Adapters.nullable(Adapters.obj(TypedDataAdapter, true)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return NotificationTrafficResponseData(
      baby = _baby,
    )
  }
}
