/*
 * Reads and writes ModifyDiaryData, whose only field, modifyDiary, is parsed and written with
 * ExecResultDataAdapter.
 */
package unnamed

object ModifyDiaryAdapter : Adapter<ModifyDiaryData> {
    val RESPONSE_NAMES: List<String> = listOf("modifyDiary")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModifyDiaryData {
        var modifyDiary: ExecResultData? = null

        // Index 0 means the reader is at modifyDiary; any other result from selectName ends the
        // loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> modifyDiary = ExecResultDataAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If modifyDiary never appeared, missingField is called instead of building data with a
        // null field.
        return ModifyDiaryData(
            modifyDiary = modifyDiary ?: missingField(reader, "modifyDiary")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModifyDiaryData) {
        writer.name("modifyDiary")
        ExecResultDataAdapter.obj(true).toJson(writer, customScalarAdapters, value.modifyDiary)
    }
}
