package unnamed

object WeeklyTestsAdapter : Sb<WeeklyTestsResponse> {
    override fun b(
        reader: JsonReader,
        customScalarAdapters: j21,
    ): WeeklyTestsResponse {
        var weeklyTests: List<WeeklyInfoResponse?>? = null
        // Loops while q returns 0, the index of weeklyTests in RESPONSE_KEYS; without that key the
        // result holds null.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            weeklyTests = ac.b(ac.a(ac.c(WeeklyInfoResponseAdapter, false))).b(reader, customScalarAdapters)
        }
        return WeeklyTestsResponse(
            weeklyTests = weeklyTests,
        )
    }

    override fun a(
        writer: LB2,
        customScalarAdapters: j21,
        value: WeeklyTestsResponse,
    ) {
        writer.k("weeklyTests")
        // Mirrors the reader's adapter chain.
        ac.b(ac.a(ac.c(WeeklyInfoResponseAdapter, false))).a(writer, customScalarAdapters, value.weeklyTests)
    }

    val RESPONSE_KEYS: List<String> = listOf("weeklyTests")
}
