package unnamed

import com.apollographql.apollo3.api.StringAdapter

public object ListItemTypenameAdapter : Sb<ListItemTypenameData> {
  public val RESPONSE_FIELD_NAMES: List<String> = listOf("__typename")

  public override fun a(
    writer: LB2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListItemTypenameData,
  ) {
    writer.k("__typename")
    StringAdapter.a(writer, customScalarAdapters, value.typename)
    DiaryRecordAdapter.toJson(writer, customScalarAdapters, value.record)
  }

  public override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters):
      ListItemTypenameData {
    var typename: String? = null
    var record: DiaryRecord? = null
    loop@ while (true) {
      when (reader.q(RESPONSE_FIELD_NAMES)) {
        0 -> typename = StringAdapter.b(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    reader.Q()
    record = DiaryRecordAdapter.fromJson(reader, customScalarAdapters)

    return ListItemTypenameData(
      typename = typename ?: rI5.y(reader, "__typename"),
      record = record
    )
  }
}
