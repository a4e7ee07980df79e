/*
 * Reads and writes CreativeSize as a JSON object with keys w and h, both nullable Doubles handled
 * by nullableSecondaryAdapter.
 */
package unnamed

object WidthHeightAdapter : JsonAdapter<CreativeSize> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CreativeSize {
    var width: Double? = null
    var height: Double? = null

    // Any index other than 0 or 1 ends the loop. Keys that never appear leave their value null.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> width = Adapters.nullableSecondaryAdapter.fromJson(reader, customScalarAdapters)
        1 -> height = Adapters.nullableSecondaryAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return CreativeSize(
      width = width,
      height = height
    )
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CreativeSize) {
    writer.name("w")
    Adapters.nullableSecondaryAdapter.toJson(
      writer, customScalarAdapters,
      value.width
    )

    writer.name("h")
    Adapters.nullableSecondaryAdapter.toJson(
      writer, customScalarAdapters,
      value.height
    )
  }

  /**
   * The order matters: selectName returns 0 for w and 1 for h, which matches the branches in
   * fromJson.
   */
  val RESPONSE_NAMES = listOf("w", "h")
}
