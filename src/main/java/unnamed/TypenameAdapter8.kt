package unnamed

import com.apollographql.apollo3.api.StringAdapter

public object TypenameAdapter8 : Sb<TypenameData> {
  public val RESPONSE_FIELD_NAMES: List<String> = listOf("__typename")

  public override fun a(
    writer: LB2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TypenameData,
  ) {
    writer.k("__typename")
    StringAdapter.a(writer, customScalarAdapters, value.typename)
    StatusMessageAdapter3.write(writer, customScalarAdapters, value.result)
  }

  public override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters):
      TypenameData {
    var typename: String? = null
    var result: StatusMessage? = null
    loop@ while (true) {
      when (reader.q(RESPONSE_FIELD_NAMES)) {
        0 -> typename = StringAdapter.b(reader, customScalarAdapters)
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
