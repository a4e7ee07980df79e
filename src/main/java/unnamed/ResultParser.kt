/*
 * Parses the status, message and diary fields of a JSON object into ResultData through the shared
 * parseResult.
 */
package unnamed

abstract class ResultParser : Adapter<ResultData> {
    companion object {
        val FIELD_NAMES = listOf("status", "message", "diary")

        fun parseResult(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResultData {
            var status: Boolean? = null
            var message: String? = null
            var diary: DiaryData? = null

            // Selection indices 0 to 2 follow FIELD_NAMES, and any other result ends the loop. A
            // repeated key keeps its last value.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> diary = TypenameObjectAdapter11.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All three fields are nullable, so a missing key leaves that field null and never
            // reaches missingField.
            return ResultData(
                status = status,
                message = message,
                diary = diary
            )
        }
    }
}
