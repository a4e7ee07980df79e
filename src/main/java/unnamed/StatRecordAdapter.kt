package unnamed

import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object StatRecordAdapter : Sb<StatRecord> {
  /**
   * Positions in this list are the indices matched in b(), so reordering or inserting a name means
   * renumbering the when branches.
   */
  private val RESPONSE_NAMES: List<String> = listOf("seq", "value", "recordDate", "leftSide",
      "rightSide", "memo", "category", "typeCode", "typeName", "unit", "filePath", "startDate",
      "endDate", "exEndDate", "exStartDate")

  override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters): StatRecord {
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
        // Fields read with StringAdapter or DoubleAdapter are required; those read with NullableStringAdapter or NullableDoubleAdapter may stay null.
        0 -> _seq = StringAdapter.b(reader, customScalarAdapters)
        1 -> _value = DoubleAdapter.b(reader, customScalarAdapters)
        2 -> _recordDate = StringAdapter.b(reader, customScalarAdapters)
        3 -> _leftSide = NullableDoubleAdapter.b(reader, customScalarAdapters)
        4 -> _rightSide = NullableDoubleAdapter.b(reader, customScalarAdapters)
        5 -> _memo = NullableStringAdapter.b(reader, customScalarAdapters)
        6 -> _category = StringAdapter.b(reader, customScalarAdapters)
        7 -> _typeCode = StringAdapter.b(reader, customScalarAdapters)
        8 -> _typeName = StringAdapter.b(reader, customScalarAdapters)
        9 -> _unit = StringAdapter.b(reader, customScalarAdapters)
        10 -> _filePath = NullableStringAdapter.b(reader, customScalarAdapters)
        11 -> _startDate = NullableStringAdapter.b(reader, customScalarAdapters)
        12 -> _endDate = NullableStringAdapter.b(reader, customScalarAdapters)
        13 -> _exEndDate = NullableStringAdapter.b(reader, customScalarAdapters)
        14 -> _exStartDate = NullableStringAdapter.b(reader, customScalarAdapters)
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
  override fun a(writer: LB2, customScalarAdapters: CustomScalarAdapters, value:
      StatRecord) {
    writer.k("seq")
    StringAdapter.a(writer, customScalarAdapters, value.seq)
    writer.k("value")
    DoubleAdapter.a(writer, customScalarAdapters, value.value)
    writer.k("recordDate")
    StringAdapter.a(writer, customScalarAdapters, value.recordDate)
    writer.k("leftSide")
    NullableDoubleAdapter.a(writer, customScalarAdapters, value.leftSide)
    writer.k("rightSide")
    NullableDoubleAdapter.a(writer, customScalarAdapters, value.rightSide)
    writer.k("memo")
    NullableStringAdapter.a(writer, customScalarAdapters, value.memo)
    writer.k("category")
    StringAdapter.a(writer, customScalarAdapters, value.category)
    writer.k("typeCode")
    StringAdapter.a(writer, customScalarAdapters, value.typeCode)
    writer.k("typeName")
    StringAdapter.a(writer, customScalarAdapters, value.typeName)
    writer.k("unit")
    StringAdapter.a(writer, customScalarAdapters, value.unit)
    writer.k("filePath")
    NullableStringAdapter.a(writer, customScalarAdapters, value.filePath)
    writer.k("startDate")
    NullableStringAdapter.a(writer, customScalarAdapters, value.startDate)
    writer.k("endDate")
    NullableStringAdapter.a(writer, customScalarAdapters, value.endDate)
    writer.k("exEndDate")
    NullableStringAdapter.a(writer, customScalarAdapters, value.exEndDate)
    writer.k("exStartDate")
    NullableStringAdapter.a(writer, customScalarAdapters, value.exStartDate)
  }
}
