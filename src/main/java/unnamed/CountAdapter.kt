/*
 * Converts a CountResult to and from a JSON response that holds one numeric count field.
 */
package unnamed

public object CountAdapter : ValueAdapter<CountResult> {
  public val RESPONSE_NAMES: List<String> = listOf("count")

  public override fun fromJson(reader: ResponseReader, customScalarAdapters: ScalarAdapters): CountResult {
    var count: Double? = null

    while (true) {
      // Reads names until selectName returns anything but 0; a repeated count overwrites the
      // earlier value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> count = BuiltInAdapters.DOUBLE.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing count goes to missingField instead of falling back to a default.
    return CountResult(
      count = count ?: MissingFieldErrors.missingField(reader, "count")
    )
  }

  public override fun toJson(
    writer: ResponseWriter,
    customScalarAdapters: ScalarAdapters,
    `value`: CountResult,
  ) {
    writer.name("count")
    BuiltInAdapters.DOUBLE.toJson(writer, customScalarAdapters, value.count)
  }
}
