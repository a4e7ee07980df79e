/*
 * Converts StatRecord to and from Apollo JSON as one flat object of fifteen named fields. fromJson
 * collects each matched name into a local, then builds the record and routes any missing required
 * field through rI5.y. toJson writes every field in RESPONSE_NAMES order. For each field, the read
 * and the write use the same adapter pairing.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object StatRecordAdapter : Adapter<StatRecord> {
  /**
   * Positions in this list are the indices matched in fromJson(), so reordering or inserting a name means
   * renumbering the when branches.
   */
  private val RESPONSE_NAMES: List<String> = listOf("seq", "value", "recordDate", "leftSide",
      "rightSide", "memo", "category", "typeCode", "typeName", "unit", "filePath", "startDate",
      "endDate", "exEndDate", "exStartDate")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatRecord {
    // Every local starts null, so a field absent from the JSON is still null when the loop ends; a
    // name that appears twice keeps its last value.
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

    // selectName matches by name, so fields may arrive in any order; each match reads one value
    // and the loop asks again. Example: for {"seq":"7","value":1.5} the loop gets 0, then 1, then
    // a result no branch handles, which breaks out.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Fields read with StringAdapter or DoubleAdapter are required; those read with NullableStringAdapter or NullableDoubleAdapter may stay null.
        0 -> _seq = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> _recordDate = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _leftSide = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        4 -> _rightSide = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        5 -> _memo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> _category = StringAdapter.fromJson(reader, customScalarAdapters)
        7 -> _typeCode = StringAdapter.fromJson(reader, customScalarAdapters)
        8 -> _typeName = StringAdapter.fromJson(reader, customScalarAdapters)
        9 -> _unit = StringAdapter.fromJson(reader, customScalarAdapters)
        10 -> _filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        11 -> _startDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        12 -> _endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        13 -> _exEndDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        14 -> _exStartDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Seven fields, seq, value, recordDate, category, typeCode, typeName and unit, fall back to
    // rI5.y with their JSON name when still null; the other eight pass through as null. Example: a
    // record lacking only memo and filePath builds with both null, while one lacking unit calls
    // rI5.y(reader, "unit").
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
   * Every writer.name call here is unconditional, so each output object names all fifteen fields
   * in list order, optional ones included.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      StatRecord) {
    writer.name("seq")
    StringAdapter.toJson(writer, customScalarAdapters, value.seq)
    writer.name("value")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    writer.name("recordDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.recordDate)
    writer.name("leftSide")
    // leftSide and rightSide go through NullableDoubleAdapter, so a null is written as a JSON null
    // value rather than left out.
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.leftSide)
    writer.name("rightSide")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rightSide)
    writer.name("memo")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.memo)
    writer.name("category")
    StringAdapter.toJson(writer, customScalarAdapters, value.category)
    writer.name("typeCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.typeCode)
    writer.name("typeName")
    StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
    writer.name("unit")
    StringAdapter.toJson(writer, customScalarAdapters, value.unit)
    writer.name("filePath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)
    writer.name("startDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
    writer.name("exEndDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.exEndDate)
    writer.name("exStartDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.exStartDate)
  }
}
