/*
 * Reads and writes the response data of a diary-by-date GraphQL query, whose only field is
 * diaryByDate; the nested object is handed to ExecResultAdapter.
 */
package unnamed

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DiaryByDateAdapter : com.apollographql.apollo3.api.Adapter<GetDiaryByDateData> {
    private val RESPONSE_NAMES = listOf(
        "diaryByDate"
    )

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): GetDiaryByDateData {
        var diaryByDate: DiaryByDate? = null

        // Index 0 is the only known name, so any other result from selectName ends the loop; if
        // the field never appears, diaryByDate stays null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // The nullable() wrapper lets a JSON null come through as a null diaryByDate.
                    diaryByDate = ExecResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                }

                else -> break@loop
            }
        }

        return GetDiaryByDateData(
            diaryByDate = diaryByDate
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: GetDiaryByDateData
    ) {
        // The field name must be written before its value; a null diaryByDate goes out as JSON
        // null through the same nullable wrapper.
        writer.name("diaryByDate")
        ExecResultAdapter.obj(true).nullable().toJson(
            writer,
            customScalarAdapters,
            value.diaryByDate
        )
    }
}
