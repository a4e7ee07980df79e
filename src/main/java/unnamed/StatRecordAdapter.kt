package unnamed

object StatRecordAdapter : Sb<StatRecord> {
  /**
   * Positions in this list are the indices matched in b(), so reordering or inserting a name means
   * renumbering the when branches.
   */
  private val RESPONSE_NAMES: List<String> = listOf("seq", "value", "recordDate", "leftSide",
      "rightSide", "memo", "category", "typeCode", "typeName", "unit", "filePath", "startDate",
      "endDate", "exEndDate", "exStartDate")

  override fun b(reader: JsonReader, customScalarAdapters: j21): StatRecord {
    var _seq: String? = null
    var _value: Double? = null
    var _recordDate: String? = null
    var _leftSide: Double? = null
    var _rightSide: Double? = null
    var _memo: String? = null
    var _category: String? = null
    var _typeCode: String? = null
    var _typeName: String? = null
    var _unit: String? = null
    var _filePath: String? = null
    var _startDate: String? = null
    var _endDate: String? = null
    var _exEndDate: String? = null
    var _exStartDate: String? = null

    // The loop ends when q returns an index outside 0..14.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Fields read with ac.a or ac.c are required; those read with ac.i or ac.j may stay null.
        0 -> _seq = ac.a.b(reader, customScalarAdapters)
        1 -> _value = ac.c.b(reader, customScalarAdapters)
        2 -> _recordDate = ac.a.b(reader, customScalarAdapters)
        3 -> _leftSide = ac.j.b(reader, customScalarAdapters)
        4 -> _rightSide = ac.j.b(reader, customScalarAdapters)
        5 -> _memo = ac.i.b(reader, customScalarAdapters)
        6 -> _category = ac.a.b(reader, customScalarAdapters)
        7 -> _typeCode = ac.a.b(reader, customScalarAdapters)
        8 -> _typeName = ac.a.b(reader, customScalarAdapters)
        9 -> _unit = ac.a.b(reader, customScalarAdapters)
        10 -> _filePath = ac.i.b(reader, customScalarAdapters)
        11 -> _startDate = ac.i.b(reader, customScalarAdapters)
        12 -> _endDate = ac.i.b(reader, customScalarAdapters)
        13 -> _exEndDate = ac.i.b(reader, customScalarAdapters)
        14 -> _exStartDate = ac.i.b(reader, customScalarAdapters)
        else -> break
      }
    }

    // A required field still null after the loop falls back to rI5.y with that field's name. The
    // optional fields leftSide, rightSide, memo, filePath and the four date fields pass through as
    // null.
    return StatRecord(
        seq = _seq ?: rI5.y(reader, "seq"),
        value = _value ?: rI5.y(reader, "value"),
        recordDate = _recordDate ?: rI5.y(reader, "recordDate"),
        leftSide = _leftSide,
        rightSide = _rightSide,
        memo = _memo,
        category = _category ?: rI5.y(reader, "category"),
        typeCode = _typeCode ?: rI5.y(reader, "typeCode"),
        typeName = _typeName ?: rI5.y(reader, "typeName"),
        unit = _unit ?: rI5.y(reader, "unit"),
        filePath = _filePath,
        startDate = _startDate,
        endDate = _endDate,
        exEndDate = _exEndDate,
        exStartDate = _exStartDate
        )
  }

  /**
   * Writes all fifteen keys in the same order as RESPONSE_NAMES, optional ones included, each with
   * the same scalar adapter its reader branch uses.
   */
  override fun a(writer: LB2, customScalarAdapters: j21, value:
      StatRecord) {
    writer.k("seq")
    ac.a.a(writer, customScalarAdapters, value.seq)
    writer.k("value")
    ac.c.a(writer, customScalarAdapters, value.value)
    writer.k("recordDate")
    ac.a.a(writer, customScalarAdapters, value.recordDate)
    writer.k("leftSide")
    ac.j.a(writer, customScalarAdapters, value.leftSide)
    writer.k("rightSide")
    ac.j.a(writer, customScalarAdapters, value.rightSide)
    writer.k("memo")
    ac.i.a(writer, customScalarAdapters, value.memo)
    writer.k("category")
    ac.a.a(writer, customScalarAdapters, value.category)
    writer.k("typeCode")
    ac.a.a(writer, customScalarAdapters, value.typeCode)
    writer.k("typeName")
    ac.a.a(writer, customScalarAdapters, value.typeName)
    writer.k("unit")
    ac.a.a(writer, customScalarAdapters, value.unit)
    writer.k("filePath")
    ac.i.a(writer, customScalarAdapters, value.filePath)
    writer.k("startDate")
    ac.i.a(writer, customScalarAdapters, value.startDate)
    writer.k("endDate")
    ac.i.a(writer, customScalarAdapters, value.endDate)
    writer.k("exEndDate")
    ac.i.a(writer, customScalarAdapters, value.exEndDate)
    writer.k("exStartDate")
    ac.i.a(writer, customScalarAdapters, value.exStartDate)
  }
}
