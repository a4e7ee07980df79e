/*
 * Converts the findUserReport field between JSON and FindUserReportData through the Boolean
 * adapter.
 */
package unnamed

public object FindUserReportDataAdapter : Adapter<FindUserReportData> {
  private val RESPONSE_NAMES: List<String> = listOf("findUserReport")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FindUserReportData {
    var findUserReport: Boolean? = null
    while (true) {
      // An index of 0 means the name matched findUserReport; any other result leaves the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> findUserReport = Adapters2.BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // When the field never appeared, reader.missingField is called before the data is built.
    if (findUserReport == null) {
      reader.missingField("findUserReport")
    }
    return FindUserReportData(findUserReport)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FindUserReportData,
  ) {
    // The name is written before its value.
    writer.name("findUserReport")
    Adapters2.BooleanAdapter.toJson(
      writer,
      customScalarAdapters,
      value.findUserReport,
    )
  }
}
