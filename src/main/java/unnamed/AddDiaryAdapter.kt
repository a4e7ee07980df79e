/*
 * Reads and writes the addDiary response field, using DiaryAdapter for the nested object in both
 * directions.
 */
package unnamed

object AddDiaryAdapter : Adapter<AddDiaryData> {
  val RESPONSE_NAMES: List<String> = listOf(
  "addDiary",
  )

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: AddDiaryData) {
    writer.name("addDiary")
    Adapters2.obj(DiaryAdapter, true).write(writer, customScalarAdapters, value.addDiary)
  }

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): AddDiaryData {
    var payload: AddDiaryPayload? = null
    while (true) {
      // Index 0 is addDiary and every other result, including an unmatched name, breaks out. A
      // repeated field overwrites the earlier payload.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> payload = Adapters2.obj(DiaryAdapter, true).read(reader, customScalarAdapters) as AddDiaryPayload?
        else -> break
      }
    }

    return AddDiaryData(
      payload ?: ReaderErrors.missingField(reader, "addDiary")
    )
  }
}
