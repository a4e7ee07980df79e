package unnamed

public object ListItemTypenameAdapter : Sb<ListItemTypenameData> {
  public val RESPONSE_FIELD_NAMES: List<String> = listOf("__typename")

  public override fun a(
    writer: LB2,
    customScalarAdapters: j21,
    `value`: ListItemTypenameData,
  ) {
    writer.k("__typename")
    ac.a.a(writer, customScalarAdapters, value.typename)
    DiaryRecordAdapter.toJson(writer, customScalarAdapters, value.record)
  }

  public override fun b(reader: JsonReader, customScalarAdapters: j21):
      ListItemTypenameData {
    var typename: String? = null
    var record: DiaryRecord? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_FIELD_NAMES)) {
        0 -> typename = ac.a.b(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    reader.rewind()
    record = DiaryRecordAdapter.fromJson(reader, customScalarAdapters)

    return ListItemTypenameData(
      typename = typename ?: rI5.y(reader, "__typename"),
      record = record
    )
  }
}
