package unnamed

import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter

public object ProducerInfoAdapter : Sb<ProducerInfo> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun a(
    writer: LB2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProducerInfo,
  ) {
    // Details fields are written flat into the same object as __typename, because b reads both
    // from that one object.
    writer.k("__typename")
    StringAdapter.a(writer, customScalarAdapters, value.__typename)
    writer.k("seq")
    DoubleAdapter.a(writer, customScalarAdapters, value.details.seq)
    writer.k("producerName")
    StringAdapter.a(writer, customScalarAdapters, value.details.producerName)
  }

  override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters):
      ProducerInfo {
    var __typename: String? = null
    while(true) {
      // Reads fields until one outside RESPONSE_NAMES appears; only __typename is taken here.
      when(reader.q(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.b(reader, customScalarAdapters)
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
