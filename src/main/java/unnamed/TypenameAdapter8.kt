package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

public object TypenameAdapter8 : Adapter<TypenameData> {
  public val RESPONSE_FIELD_NAMES: List<String> = listOf("__typename")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: j21,
    `value`: TypenameData,
  ) {
    writer.name("__typename")
    ac.a.toJson(writer, customScalarAdapters, value.typename)
    StatusMessageAdapter3.write(writer, customScalarAdapters, value.result)
  }

  public override fun fromJson(reader: uB2, customScalarAdapters: j21):
      TypenameData {
    var typename: String? = null
    var result: StatusMessage? = null
    loop@ while (true) {
      when (reader.q(RESPONSE_FIELD_NAMES)) {
        0 -> typename = ac.a.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    reader.Q()
    result = StatusMessageAdapter3.read(reader, customScalarAdapters)

    return TypenameData(
      typename = typename ?: rI5.y(reader, "__typename"),
      result = result
    )
  }
}
