/*
 * Converts AccumulationSummary to and from JSON through its single totalAvailableAmt number field;
 * fromJson reads names until one is not "totalAvailableAmt", and toJson writes just that
 * name/value pair without opening or closing an object.
 */
package unnamed

object TotalAvailableAmtAdapter: Adapter<AccumulationSummary> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccumulationSummary {
    var _totalAvailableAmt: Double? = null
    loop@ while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> _totalAvailableAmt = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters) as Double
        else -> break@loop
      }
    }
    // If the field never appeared, missingField raises an error instead of returning a summary.
    return AccumulationSummary(
      totalAvailableAmt = _totalAvailableAmt ?: missingField(reader, "totalAvailableAmt")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccumulationSummary) {
    writer.name("totalAvailableAmt")
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.totalAvailableAmt)
  }

  val RESPONSE_NAMES = listOf("totalAvailableAmt")
}
