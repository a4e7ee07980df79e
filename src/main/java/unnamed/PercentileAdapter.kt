/*
 * Reads and writes a Percentile as a JSON object with three number fields: months, percentValue
 * and percentile. Reading loops over field names until the reader returns no known index, then
 * checks that each field was seen. Writing emits the three fields in a fixed order.
 */
package unnamed

internal object PercentileAdapter : GraphAdapter<Percentile> {
  @JvmField
  val RESPONSE_NAMES: List<String> = ArrayLists.of(arrayOf("months", "percentValue", "percentile"))

  public override fun fromJson(reader: ResponseReader, customScalarAdapters: ScalarAdapters): Percentile {
    var months: Double? = null
    var percentValue: Double? = null
    var percentile: Double? = null

    while (true) {
      // selectName returns the index of the matched name in RESPONSE_NAMES, so the order of that
      // list fixes the branch numbers; any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> months = DoubleAdapter.fromJson(reader, customScalarAdapters)
        1 -> percentValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> percentile = DoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    if (months == null) {
      missingField(reader, "months")
    }

    if (percentValue == null) {
      missingField(reader, "percentValue")
    }

    if (percentile == null) {
      missingField(reader, "percentile")
    }

    return Percentile(months, percentValue, percentile)
  }

  public override fun toJson(
    writer: ResponseWriter,
    customScalarAdapters: ScalarAdapters,
    `value`: Percentile
  ) {
    writer.name("months")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.months)
    writer.name("percentValue")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.percentValue)
    writer.name("percentile")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.percentile)
  }
}
