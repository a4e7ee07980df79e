package unnamed

object ExecResultAdapter : Sb<DiaryByDate> {
  override fun b(reader: JsonReader, customScalarAdapters: j21): DiaryByDate {
    var __typename: String? = null
    while (true) {
      // Only __typename is read in this loop, and any other name ends it.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = ac.a.b(reader, customScalarAdapters) as String?
        else -> break
      }
    }
    reader.rewind()
    // The remaining fields come from DiaryRecordAdapter on the same reader.
    val `DiaryDetails` = DiaryRecordAdapter.fromJson(reader, customScalarAdapters)
    return DiaryByDate(
      __typename = __typename ?: rI5.y(reader, "__typename"),
      diaryDetails = `DiaryDetails`
    )
  }

  override fun a(
    writer: LB2,
    customScalarAdapters: j21,
    value: DiaryByDate
  ) {
    writer.k("__typename")
    ac.a.a(writer, customScalarAdapters, value.__typename)
    DiaryRecordAdapter.FIELD_NAMES
    DiaryRecordAdapter.toJson(writer, customScalarAdapters, value.diaryDetails)
  }

  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )
}
