package unnamed

/**
 * Reads and writes StatusResult by field name. Fields absent from the input stay null.
 */
public object StatusResultAdapter : Sb<StatusResult> {
  public val RESPONSE_NAMES: List<String> = listOf("resultCode", "status", "message")

  public override fun b(reader: JsonReader, customScalarAdapters: j21): StatusResult {
    var resultCode: String? = null
    var status: Boolean? = null
    var message: String? = null
    while (true) {
      // The index into RESPONSE_NAMES picks the field; any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> resultCode = ac.i.b(reader, customScalarAdapters) as String?
        1 -> status = ac.l.b(reader, customScalarAdapters) as Boolean?
        2 -> message = ac.i.b(reader, customScalarAdapters) as String?
        else -> break
      }
    }
    // The constructor takes status first, unlike the read and write order.
    return StatusResult(status, resultCode, message)
  }

  public override fun a(
    writer: LB2,
    customScalarAdapters: j21,
    `value`: StatusResult,
  ) {
    writer.k("resultCode")
    ac.i.a(writer, customScalarAdapters, value.resultCode)
    writer.k("status")
    ac.l.a(writer, customScalarAdapters, value.status)
    writer.k("message")
    ac.i.a(writer, customScalarAdapters, value.message)
  }
}
