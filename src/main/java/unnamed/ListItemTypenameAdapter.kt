package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

public object ListItemTypenameAdapter : Adapter<ListItemTypenameData> {
  public val RESPONSE_FIELD_NAMES: List<String> = listOf("__typename")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: j21,
    `value`: ListItemTypenameData,
  ) {
    writer.name("__typename")
    ac.a.toJson(writer, customScalarAdapters, value.typename)
    DiaryRecordAdapter.toJson(writer, customScalarAdapters, value.record)
  }

  public override fun fromJson(reader: uB2, customScalarAdapters: j21):
      ListItemTypenameData {
    var typename: String? = null
    var record: DiaryRecord? = null
    loop@ while (true) {
      when (reader.q(RESPONSE_FIELD_NAMES)) {
        0 -> typename = ac.a.fromJson(reader, customScalarAdapters)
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
