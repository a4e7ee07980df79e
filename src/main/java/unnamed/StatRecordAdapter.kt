package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object StatRecordAdapter : Adapter<StatRecord> {
  /**
   * Positions in this list are the indices matched in fromJson(), so reordering or inserting a name means
   * renumbering the when branches.
   */
  private val RESPONSE_NAMES: List<String> = listOf("seq", "value", "recordDate", "leftSide",
      "rightSide", "memo", "category", "typeCode", "typeName", "unit", "filePath", "startDate",
      "endDate", "exEndDate", "exStartDate")

  override fun fromJson(reader: uB2, customScalarAdapters: j21): StatRecord {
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
      when (reader.q(RESPONSE_NAMES)) {
        // Fields read with ac.a or ac.c are required; those read with ac.i or ac.j may stay null.
        0 -> _seq = ac.a.fromJson(reader, customScalarAdapters)
        1 -> _value = ac.c.fromJson(reader, customScalarAdapters)
        2 -> _recordDate = ac.a.fromJson(reader, customScalarAdapters)
        3 -> _leftSide = ac.j.fromJson(reader, customScalarAdapters)
        4 -> _rightSide = ac.j.fromJson(reader, customScalarAdapters)
        5 -> _memo = ac.i.fromJson(reader, customScalarAdapters)
        6 -> _category = ac.a.fromJson(reader, customScalarAdapters)
        7 -> _typeCode = ac.a.fromJson(reader, customScalarAdapters)
        8 -> _typeName = ac.a.fromJson(reader, customScalarAdapters)
        9 -> _unit = ac.a.fromJson(reader, customScalarAdapters)
        10 -> _filePath = ac.i.fromJson(reader, customScalarAdapters)
        11 -> _startDate = ac.i.fromJson(reader, customScalarAdapters)
        12 -> _endDate = ac.i.fromJson(reader, customScalarAdapters)
        13 -> _exEndDate = ac.i.fromJson(reader, customScalarAdapters)
        14 -> _exStartDate = ac.i.fromJson(reader, customScalarAdapters)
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
  override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value:
      StatRecord) {
    writer.name("seq")
    ac.a.toJson(writer, customScalarAdapters, value.seq)
    writer.name("value")
    ac.c.toJson(writer, customScalarAdapters, value.value)
    writer.name("recordDate")
    ac.a.toJson(writer, customScalarAdapters, value.recordDate)
    writer.name("leftSide")
    ac.j.toJson(writer, customScalarAdapters, value.leftSide)
    writer.name("rightSide")
    ac.j.toJson(writer, customScalarAdapters, value.rightSide)
    writer.name("memo")
    ac.i.toJson(writer, customScalarAdapters, value.memo)
    writer.name("category")
    ac.a.toJson(writer, customScalarAdapters, value.category)
    writer.name("typeCode")
    ac.a.toJson(writer, customScalarAdapters, value.typeCode)
    writer.name("typeName")
    ac.a.toJson(writer, customScalarAdapters, value.typeName)
    writer.name("unit")
    ac.a.toJson(writer, customScalarAdapters, value.unit)
    writer.name("filePath")
    ac.i.toJson(writer, customScalarAdapters, value.filePath)
    writer.name("startDate")
    ac.i.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    ac.i.toJson(writer, customScalarAdapters, value.endDate)
    writer.name("exEndDate")
    ac.i.toJson(writer, customScalarAdapters, value.exEndDate)
    writer.name("exStartDate")
    ac.i.toJson(writer, customScalarAdapters, value.exStartDate)
  }
}
