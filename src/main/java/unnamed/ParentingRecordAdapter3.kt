/*
 * Converts ParentingRecordData to and from a JSON object with one nullable parentingRecord field,
 * whose body is written and read through ParentingRecordAdapter4.
 */
package unnamed

object ParentingRecordAdapter3 : Adapter<ParentingRecordData> {
  val RESPONSE_NAMES: List<String> = listOf("parentingRecord")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ParentingRecordData
  ) {
    writer.name("parentingRecord")
    Adapters.nullable(Adapters.obj(ParentingRecordAdapter4, true)).toJson(writer,
        customScalarAdapters, value.parentingRecord)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ParentingRecordData {
    var _parentingRecord: ParentingRecord2? = null
    while(true) {
      // Index 0 matches parentingRecord; any other result stops reading, so when the name never
      // appears the record stays null in the result.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _parentingRecord =
            Adapters.nullable(Adapters.obj(ParentingRecordAdapter4, true)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return ParentingRecordData(
      parentingRecord = _parentingRecord
    )
  }
}
