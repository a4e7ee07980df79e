/*
 * Reads and writes a JSON object with one required seq field, parsed as a Double, and builds
 * SeqData from it.
 */
package unnamed

object SeqAdapter7 : Adapter<SeqData> {
  val RESPONSE_NAMES: List<String> = listOf("seq")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeqData {
    var seq: Double? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> seq = Adapters2.DoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A seq key that never appears leaves the local null, so missingField is called rather than
    // falling back to a default number.
    return SeqData(
      seq = seq ?: missingField(reader, "seq")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SeqData) {
    writer.name("seq")
    Adapters2.DoubleAdapter.toJson(writer, customScalarAdapters, value.seq)
  }
}
