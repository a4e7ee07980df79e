/*
 * Reads and writes InvokeData. h keeps asking the reader to match against RESPONSE_NAMES and fills
 * invoke through the adapter Zb builds from MessageField; i writes the field under the same name.
 */
package unnamed

object InvokeDataAdapter : Rb<InvokeData> {
  val RESPONSE_NAMES: List<String> = listOf("invoke")

  override fun h(reader: vB2, customScalarAdapters: i21): InvokeData
      {
    var invoke: InvokeField? = null
    while (true) {
      // Any result other than 0 ends the loop, so a response with no invoke field leaves it null.
      when (reader.q(RESPONSE_NAMES)) {
        0 -> invoke = Zb.a(Zb.b(MessageField)).h(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return InvokeData(
      invoke = invoke
    )
  }

  override fun i(
    writer: KB2,
    customScalarAdapters: i21,
    `value`: InvokeData,
  ) {
    writer.k("invoke")
    Zb.a(Zb.b(MessageField)).i(writer, customScalarAdapters,
        value.invoke)
  }
}
