package unnamed

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object WeeklyTestsAdapter : Sb<WeeklyTestsResponse> {
    override fun b(
        reader: uB2,
        customScalarAdapters: CustomScalarAdapters,
    ): WeeklyTestsResponse {
        var weeklyTests: List<WeeklyInfoResponse?>? = null
        // Loops while q returns 0, the index of weeklyTests in RESPONSE_KEYS; without that key the
        // result holds null.
        while (reader.q(RESPONSE_KEYS) == 0) {
            weeklyTests = WeeklyInfoResponseAdapter.obj(false).list().nullable().b(reader, customScalarAdapters)
        }
        return WeeklyTestsResponse(
            weeklyTests = weeklyTests,
        )
    }

    override fun a(
        writer: LB2,
        customScalarAdapters: CustomScalarAdapters,
        value: WeeklyTestsResponse,
    ) {
        writer.k("weeklyTests")
        // Mirrors the reader's adapter chain.
        WeeklyInfoResponseAdapter.obj(false).list().nullable().a(writer, customScalarAdapters, value.weeklyTests)
    }

    val RESPONSE_KEYS: List<String> = listOf("weeklyTests")
}
