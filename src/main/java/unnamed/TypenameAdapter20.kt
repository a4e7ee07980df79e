/*
 * Writes and reads an object that carries __typename plus fields that EpisodeAdapter3 handles in
 * the same JSON object.
 */
package unnamed

internal object `TypenameAdapter20` : Adapter<TypenameData> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TypenameData,
  ) {
    writer.name("__typename")
    Adapters.a.toJson(writer, customScalarAdapters, value.typename)
    EpisodeAdapter3.toJson(writer, customScalarAdapters, value.episode)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TypenameData {
    var typename_: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename_ = Adapters.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The loop above has already consumed fields, so rewinding lets EpisodeAdapter3 read the same
    // object from its start.
    reader.rewind()
    val episode_ = EpisodeAdapter3.fromJson(reader, customScalarAdapters)
    return TypenameData(
      typename = typename_ ?: ReaderErrors.missingField(reader, "__typename"),
      episode = episode_
    )
  }
}
