/*
 * Converts Period2 to and from JSON as three nullable fields. fromJson gathers the fields by name
 * index and then builds the object. toJson always writes all three names, even when a value is
 * null.
 */
package unnamed

public object PeriodInputAdapter : Adapter<Period2> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "periodType",
    "period",
    "periodUnit"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2):
      Period2 {
    var _periodType: String? = null
    var _period: Double? = null
    var _periodUnit: String? = null

    while(true) {
      // selectName gives the index in RESPONSE_NAMES, so cases 0, 1 and 2 must follow the list
      // order. Any other result ends the loop.
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> _periodType = Adapters2.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _period = Adapters2.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> _periodUnit = Adapters2.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A key that never appeared stays null, so a missing field yields a null property and raises
    // no error.
    return Period2(
      periodType = _periodType,
      period = _period,
      periodUnit = _periodUnit
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
    `value`: Period2
  ) {
    // Only name-value pairs are written here, and the enclosing object is not opened or closed.
    writer.name("periodType")
    Adapters2.NullableStringAdapter.toJson(writer, customScalarAdapters, value.periodType)

    writer.name("period")
    Adapters2.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.period)

    writer.name("periodUnit")
    Adapters2.NullableStringAdapter.toJson(writer, customScalarAdapters, value.periodUnit)
  }
}
