/*
 * Converts a DelDiary to and from JSON whose one field, delDiary, holds an object that ItemAdapter
 * reads and writes.
 */
package unnamed

object DelDiaryAdapter : Adapter<DelDiary> {
    private val DEL_DIARY_FIELDS = listOf(
        "delDiary")

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): DelDiary {
        var delDiary: Item? = null
        // Reads matching names until selectName returns any index other than 0.
        while (true) {
            when (reader.selectName(DelDiaryAdapter.DEL_DIARY_FIELDS)) {
                0 -> delDiary = Adapters2.adapterOf(ItemAdapter, true).read(reader, customScalarAdapters)
                else -> break
            }
        }
        // A delDiary that was never read is still null here and raises the missing-field error.
        return DelDiary(
            delDiary = delDiary ?: MissingFieldException.missingField(reader, "delDiary"))
    }

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: DelDiary) {
        writer.name("delDiary")
        Adapters2.adapterOf(ItemAdapter, true).write(writer, customScalarAdapters, value.delDiary)
    }
}
