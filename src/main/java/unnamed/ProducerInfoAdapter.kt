package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

public object ProducerInfoAdapter : Adapter<ProducerInfo> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProducerInfo,
  ) {
    // Details fields are written flat into the same object as __typename, because fromJson reads both
    // from that one object.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("seq")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.details.seq)
    writer.name("producerName")
    StringAdapter.toJson(writer, customScalarAdapters, value.details.producerName)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProducerInfo {
    var __typename: String? = null
    while(true) {
      // Reads fields until one outside RESPONSE_NAMES appears; only __typename is taken here.
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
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
