/*
 * Converts RecordData3 to and from JSON field by field. fromJson walks the reader's names,
 * dispatching each match in RESPONSE_NAMES to a scalar adapter, then checks the required fields
 * before building the record; write emits the same thirteen names in a fixed order. Both
 * directions use the same adapter per field, so a field's nullability must agree in both.
 */
package unnamed

object ParentingRecordAdapter5 : Adapter<RecordData3> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: ScalarAdapterRegistry): RecordData3 {
    // Every field starts null so that, after the loop, null means the name never appeared or was
    // read as null by a nullable adapter.
    var seq: String? = null
    var value: Double? = null
    var recordDate: String? = null
    var leftSide: Double? = null
    var rightSide: Double? = null
    var memo: String? = null
    var category: String? = null
    var typeCode: String? = null
    var typeName: String? = null
    var unit: String? = null
    var filePath: String? = null
    var startDate: String? = null
    var endDate: String? = null

    // selectName gives the index of the current name in RESPONSE_NAMES; any result outside 0 to 12
    // ends the loop. A repeated name overwrites the earlier value.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> seq = ResponseAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> value = ResponseAdapters.doubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> recordDate = ResponseAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        3 -> leftSide = ResponseAdapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        4 -> rightSide = ResponseAdapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        5 -> memo = ResponseAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> category = ResponseAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        7 -> typeCode = ResponseAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        8 -> typeName = ResponseAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        9 -> unit = ResponseAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        10 -> filePath = ResponseAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        11 -> startDate = ResponseAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        12 -> endDate = ResponseAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Seven fields are required and are reported by name through throwMissingField; leftSide,
    // rightSide, memo, filePath, startDate and endDate may stay null.
    if (seq == null) MissingFieldException.throwMissingField(reader, "seq")
    if (value == null) MissingFieldException.throwMissingField(reader, "value")
    if (recordDate == null) MissingFieldException.throwMissingField(reader, "recordDate")
    if (category == null) MissingFieldException.throwMissingField(reader, "category")
    if (typeCode == null) MissingFieldException.throwMissingField(reader, "typeCode")
    if (typeName == null) MissingFieldException.throwMissingField(reader, "typeName")
    if (unit == null) MissingFieldException.throwMissingField(reader, "unit")

    // Required values are passed after the checks above; optional ones go through as read,
    // possibly null.
    return RecordData3(
      seq = seq,
      value = value,
      recordDate = recordDate,
      leftSide = leftSide,
      rightSide = rightSide,
      memo = memo,
      category = category,
      typeCode = typeCode,
      typeName = typeName,
      unit = unit,
      filePath = filePath,
      startDate = startDate,
      endDate = endDate,
    )
  }

  /**
   * Writes name then value for all thirteen fields, nulls included; this method does not open or
   * close the enclosing object.
   */
  override fun write(
    writer: JsonWriter,
    customScalarAdapters: ScalarAdapterRegistry,
    value: RecordData3
  ) {
    writer.name("seq")
    ResponseAdapters.stringAdapter.write(writer, customScalarAdapters, value.seq)
    writer.name("value")
    ResponseAdapters.doubleAdapter.write(writer, customScalarAdapters, value.value)
    writer.name("recordDate")
    ResponseAdapters.stringAdapter.write(writer, customScalarAdapters, value.recordDate)
    writer.name("leftSide")
    ResponseAdapters.nullableDoubleAdapter.write(writer, customScalarAdapters, value.leftSide)
    writer.name("rightSide")
    ResponseAdapters.nullableDoubleAdapter.write(writer, customScalarAdapters, value.rightSide)
    writer.name("memo")
    ResponseAdapters.nullableStringAdapter.write(writer, customScalarAdapters, value.memo)
    writer.name("category")
    ResponseAdapters.stringAdapter.write(writer, customScalarAdapters, value.category)
    writer.name("typeCode")
    ResponseAdapters.stringAdapter.write(writer, customScalarAdapters, value.typeCode)
    writer.name("typeName")
    ResponseAdapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
    writer.name("unit")
    ResponseAdapters.stringAdapter.write(writer, customScalarAdapters, value.unit)
    writer.name("filePath")
    ResponseAdapters.nullableStringAdapter.write(writer, customScalarAdapters, value.filePath)
    writer.name("startDate")
    ResponseAdapters.nullableStringAdapter.write(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    ResponseAdapters.nullableStringAdapter.write(writer, customScalarAdapters, value.endDate)
  }

  /**
   * Index order is the contract with fromJson: index 5 is "memo" and feeds memo, so inserting or
   * reordering names shifts every later branch.
   */
  private val RESPONSE_NAMES = listOf(
    "seq", "value", "recordDate", "leftSide", "rightSide", "memo", "category", "typeCode", "typeName", "unit",
    "filePath", "startDate", "endDate",
  )
}
