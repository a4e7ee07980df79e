/*
 * Converts BoardHomeBest to and from a graph JSON object with two string fields, seq and
 * boardName; reading accepts them in any order by matching each name against RESPONSE_FIELD_NAMES.
 */
package unnamed

public object BoardHomeBestAdapter : GraphAdapter<BoardHomeBest> {
  /**
   * Order matters here: selectName returns an index into this list, so 0 means seq and 1 means
   * boardName.
   */
  val RESPONSE_FIELD_NAMES: List<String> = ListFactory.fromArray(arrayOf(
  "seq", "boardName")
  )

  override fun toJson(
    writer: GraphJsonWriter,
    customScalarAdapters: ScalarAdapterRegistry,
    `value`: BoardHomeBest,
  ) {
    // Writes seq before boardName, but the reader below does not depend on that order.
    writer.name("seq")
    Adapters2.stringAdapter.write(writer, customScalarAdapters, value.seq)
    writer.name("boardName")
    Adapters2.stringAdapter.write(writer, customScalarAdapters, value.boardName)
  }

  override fun fromJson(reader: GraphJsonReader, customScalarAdapters: ScalarAdapterRegistry): BoardHomeBest {
    var seq: String? = null
    var boardName: String? = null
    while (true) {
      // Any index other than 0 or 1 ends the loop, and a field not read by then is reported
      // through missingField.
      when (reader.selectName(RESPONSE_FIELD_NAMES)) {
        0 -> seq = Adapters2.stringAdapter.read(reader, customScalarAdapters) as String?
        1 -> boardName = Adapters2.stringAdapter.read(reader, customScalarAdapters) as String?
        else -> break
      }
    }
    return BoardHomeBest(
      seq = seq ?: missingField(reader, "seq"),
      boardName = boardName ?: missingField(reader, "boardName")
    )
  }
}
