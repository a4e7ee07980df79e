/*
 * Converts a CountResult to and from a JSON object whose only field, `count`, is read and written
 * as a Double.
 */
package unnamed

internal object CountAdapter3 : Adapter<CountResult> {
  val RESPONSE_NAMES = listOf("count")

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CountResult,
  ) {
    writer.name("count")
    Adapters.DoubleAdapter.write(writer, customScalarAdapters, value.count)
  }

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountResult {
    var count: Double? = null

    // selectName gives 0 for `count`; any other result ends reading this object.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> count = Adapters.DoubleAdapter.read(reader, customScalarAdapters)
        else -> break
      }
    }

    // A response without `count` goes to missingField rather than producing a null count.
    return CountResult(
      count = count ?: missingField(reader, "count"),
    )
  }
}
