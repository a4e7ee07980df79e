package unnamed

public object ProducerInfoAdapter : Sb<ProducerInfo> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun a(
    writer: LB2,
    customScalarAdapters: j21,
    `value`: ProducerInfo,
  ) {
    // Details fields are written flat into the same object as __typename, because b reads both
    // from that one object.
    writer.k("__typename")
    ac.a.a(writer, customScalarAdapters, value.__typename)
    writer.k("seq")
    ac.c.a(writer, customScalarAdapters, value.details.seq)
    writer.k("producerName")
    ac.a.a(writer, customScalarAdapters, value.details.producerName)
  }

  override fun b(reader: JsonReader, customScalarAdapters: j21):
      ProducerInfo {
    var __typename: String? = null
    while(true) {
      // Reads fields until one outside RESPONSE_NAMES appears; only __typename is taken here.
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = ac.a.b(reader, customScalarAdapters)
        else -> break
      }
    }

    // The details fragment is read from the start of the same object
    reader.rewind()
    val details = ProducerDetailsAdapter.fromJson(reader, customScalarAdapters)

    // A missing __typename is passed to rI5.y with the field name.
    return ProducerInfo(__typename ?: rI5.y(reader, "__typename"), details)
  }
}
