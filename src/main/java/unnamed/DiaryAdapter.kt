/*
 * Reads and writes Diary JSON in two passes. The read first takes __typename, then rewinds the
 * reader so DiaryDataAdapter parses the same object for the fragment fields. The write emits
 * __typename, then status, message and diary directly rather than through DiaryDataAdapter.
 */
package unnamed

object DiaryAdapter : Adapter<Diary> {
    private val TYPENAME_FIELDS = listOf("__typename")
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): Diary {
        var typenameName: String? = null
        while (true) {
            when (reader.selectName(TYPENAME_FIELDS)) {
                0 -> typenameName = Adapters2.stringAdapter.read(reader, customScalarAdapters)
                else -> break
            }
        }
        // The rewind lets DiaryDataAdapter start at the beginning of the object instead of where
        // the typename loop stopped.
        reader.rewind()
        val diaryData = DiaryDataAdapter.read(reader, customScalarAdapters)
        return Diary(
            typename = typenameName ?: MissingFieldException.missingField(reader, "__typename"),
            diaryData = diaryData)
    }

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: Diary) {
        writer.name("__typename")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, value.typename)
        val diaryData = value.diaryData
        writer.name("status")
        Adapters2.statusAdapter.write(writer, customScalarAdapters, diaryData.status)
        writer.name("message")
        Adapters2.optionalString.write(writer, customScalarAdapters, diaryData.message)
        writer.name("diary")
        // optional lets a null diary be written, and the inner adapter writes a non-null item.
        Adapters2.optional(Adapters2.adapterOf(DiaryItemAdapter, true)).write(writer, customScalarAdapters, diaryData.diary)
    }
}
