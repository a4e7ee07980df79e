package unnamed

public object TypenameAdapter8 : Sb<TypenameData> {
  public val RESPONSE_FIELD_NAMES: List<String> = listOf("__typename")

  public override fun a(
    writer: LB2,
    customScalarAdapters: j21,
    `value`: TypenameData,
  ) {
    writer.k("__typename")
    ac.a.a(writer, customScalarAdapters, value.typename)
    StatusMessageAdapter3.write(writer, customScalarAdapters, value.result)
  }

  public override fun b(reader: JsonReader, customScalarAdapters: j21):
      TypenameData {
    var typename: String? = null
    var result: StatusMessage? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_FIELD_NAMES)) {
        0 -> typename = ac.a.b(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    reader.rewind()
    result = StatusMessageAdapter3.read(reader, customScalarAdapters)

    return TypenameData(
      typename = typename ?: rI5.y(reader, "__typename"),
      result = result
    )
  }
}
