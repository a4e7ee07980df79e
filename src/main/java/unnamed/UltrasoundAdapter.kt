/*
 * Reads and writes a Diary as its __typename plus the DiaryRecord fields taken from the same JSON
 * object.
 */
package unnamed

object UltrasoundAdapter: Adapter<Diary> {
	private val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): Diary {
		var `__typename`: String? = null
		while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> `__typename` = Adapters2.STRING.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		// rewind returns the reader to the object's start so DiaryRecordAdapter reads the whole
		// object. Without it, that adapter would begin where the typename loop stopped.
		reader.rewind()
		val diaryDetails: DiaryRecord = DiaryRecordAdapter.fromJson(reader, customScalarAdapters)
		return Diary(
			`__typename` ?: missingField(reader, "__typename"),
			diaryDetails
		)
	}

	override fun toJson(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters2,
		value: Diary
	) {
		// __typename is written first.
		writer.let { out ->
			out.name("__typename")
			Adapters2.STRING.toJson(out, customScalarAdapters, value.`__typename`)
		}
        // The fragment fields go into the same object right after __typename, not into a nested
        // one.
        DiaryRecordAdapter.FIELD_NAMES.let { responseNames ->
            DiaryRecordAdapter.toJson(writer, customScalarAdapters, value.diaryDetails)
        }
	}
}
