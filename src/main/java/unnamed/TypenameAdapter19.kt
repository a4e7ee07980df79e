/*
 * Reads and writes a response object that pairs a __typename string with fields parsed by
 * DiaryRecordAdapter. fromJson loops while "__typename" matches, so the last value wins. It then
 * rewinds so DiaryRecordAdapter parses the same object from its start, and reports a missing
 * __typename through ReaderErrors. toJson writes __typename first and then the fragment's fields
 * into the same object.
 */
package unnamed

internal object TypenameAdapter19 : ModelAdapter<TypenameData19> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: ResponseReader, customScalarAdapters: CustomScalarAdapters2): TypenameData19 {
        var __typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = ScalarAdapters.string.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        val diaryLogFields = DiaryRecordAdapter.fromJson(reader, customScalarAdapters)
        return TypenameData19(
            __typename ?: ReaderErrors.missingField(reader, "__typename"),
            diaryLogFields
        )
    }

    override fun toJson(
        writer: ResponseWriter,
        customScalarAdapters: CustomScalarAdapters2,
        value: TypenameData19
    ) {
        writer.name("__typename")
        ScalarAdapters.string.toJson(writer, customScalarAdapters, value.__typename)
        DiaryRecordAdapter.toJson(writer, customScalarAdapters, value.diaryLogFields)
    }
}
