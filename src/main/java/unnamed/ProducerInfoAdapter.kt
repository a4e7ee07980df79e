package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

public object ProducerInfoAdapter : Adapter<ProducerInfo> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: j21,
    `value`: ProducerInfo,
  ) {
    // Details fields are written flat into the same object as __typename, because fromJson reads both
    // from that one object.
    writer.name("__typename")
    ac.a.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("seq")
    ac.c.toJson(writer, customScalarAdapters, value.details.seq)
    writer.name("producerName")
    ac.a.toJson(writer, customScalarAdapters, value.details.producerName)
  }

  override fun fromJson(reader: uB2, customScalarAdapters: j21):
      ProducerInfo {
    var __typename: String? = null
    while(true) {
      // Reads fields until one outside RESPONSE_NAMES appears; only __typename is taken here.
      when(reader.q(RESPONSE_NAMES)) {
        0 -> __typename = ac.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The details fragment is read from the start of the same object
    reader.Q()
    val details = ProducerDetailsAdapter.fromJson(reader, customScalarAdapters)

    // A missing __typename is passed to rI5.y with the field name.
    return ProducerInfo(__typename ?: rI5.y(reader, "__typename"), details)
  }
}
