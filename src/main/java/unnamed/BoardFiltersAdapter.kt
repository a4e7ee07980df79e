/*
 * Reads and writes a BoardFilters object whose single key, boardFilters, holds a nullable list of
 * objects handled by SeqTagAdapter.
 */
package unnamed

object BoardFiltersAdapter : Adapter<BoardFilters> {
  private val RESPONSE_NAMES = listOf("boardFilters")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BoardFilters {
    var boardFilters: List<BoardFilters.BoardFilter>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Any selectName result other than 0 ends the loop, and if the key never appears,
        // boardFilters stays null.
        0 -> boardFilters =
            Adapters.nullable(Adapters.list(Adapters.obj(SeqTagAdapter, false)))
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return BoardFilters(boardFilters)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BoardFilters) {
    writer.name("boardFilters")
    Adapters.nullable(Adapters.list(Adapters.obj(SeqTagAdapter, false)))
        .toJson(writer, customScalarAdapters, value.boardFilters)
  }
}
