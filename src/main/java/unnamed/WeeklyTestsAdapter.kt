/*
 * Reads and writes the single "weeklyTests" field as a nullable list of WeeklyInfoResponse objects
 * using Apollo adapters.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object WeeklyTestsAdapter : Adapter<WeeklyTestsResponse> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): WeeklyTestsResponse {
        var weeklyTests: List<WeeklyInfoResponse?>? = null
        // selectName gives the name's index in RESPONSE_KEYS, so the loop reads while the next
        // name is "weeklyTests" and stops at any other result. If the field never appears,
        // weeklyTests stays null.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            weeklyTests = WeeklyInfoResponseAdapter.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
        }
        return WeeklyTestsResponse(
            weeklyTests = weeklyTests,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WeeklyTestsResponse,
    ) {
        writer.name("weeklyTests")
        // Writes the list, or null, under the same key that fromJson reads.
        WeeklyInfoResponseAdapter.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.weeklyTests)
    }

    /**
     * The position of each key here is the index selectName returns.
     */
    val RESPONSE_KEYS: List<String> = listOf("weeklyTests")
}
