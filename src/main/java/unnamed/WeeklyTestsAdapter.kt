package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object WeeklyTestsAdapter : Adapter<WeeklyTestsResponse> {
    override fun fromJson(
        reader: uB2,
        customScalarAdapters: j21,
    ): WeeklyTestsResponse {
        var weeklyTests: List<WeeklyInfoResponse?>? = null
        // Loops while q returns 0, the index of weeklyTests in RESPONSE_KEYS; without that key the
        // result holds null.
        while (reader.q(RESPONSE_KEYS) == 0) {
            weeklyTests = ac.b(ac.a(ac.c(WeeklyInfoResponseAdapter, false))).fromJson(reader, customScalarAdapters)
        }
        return WeeklyTestsResponse(
            weeklyTests = weeklyTests,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: j21,
        value: WeeklyTestsResponse,
    ) {
        writer.name("weeklyTests")
        // Mirrors the reader's adapter chain.
        ac.b(ac.a(ac.c(WeeklyInfoResponseAdapter, false))).toJson(writer, customScalarAdapters, value.weeklyTests)
    }

    val RESPONSE_KEYS: List<String> = listOf("weeklyTests")
}
