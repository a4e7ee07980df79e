package unnamed

object ExecResultAdapter : Sb {
  override fun b(reader: uB2, customScalarAdapters: j21): Any {
    var __typename: String? = null
    while (true) {
      // Only __typename is read in this loop, and any other name ends it.
      when (reader.q(RESPONSE_NAMES)) {
        0 -> __typename = ac.a.b(reader, customScalarAdapters) as String?
        else -> break
      }
    }
    reader.Q()
    // The remaining fields come from DiaryRecordAdapter on the same reader.
    val `DiaryDetails` = DiaryRecordAdapter.fromJson(reader, customScalarAdapters)
    return DIaryByDate(
      __typename = __typename ?: rI5.y(reader, "__typename"),
      DiaryDetails = `DiaryDetails`
    )
  }

  override fun a(
    writer: LB2,
    customScalarAdapters: j21,
    value: Any
  ) {
    // Any value other than a DIaryByDate throws ClassCastException here.
    value as DIaryByDate
    writer.k("__typename")
    ac.a.a(writer, customScalarAdapters, value.__typename)
    DiaryRecordAdapter.FIELD_NAMES
    DiaryRecordAdapter.toJson(writer, customScalarAdapters, value.DiaryDetails)
  }

  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )
}
