package unnamed

object WeeklyInfoResponseAdapter : Sb<WeeklyTest> {
    val RESPONSE_NAMES = listOf("weekInfo", "groupTitle", "weekPeriod", "currentWeek", "weeklyTests")
    override fun b(reader: JsonReader, customScalarAdapters: j21): WeeklyTest {
        var weekInfo: kotlin.String? = null
        var groupTitle: kotlin.String? = null
        var weekPeriod: kotlin.String? = null
        var currentWeek: kotlin.Boolean? = null
        var weeklyTests: ArrayList<WeeklyTest.WeeklyTest>? = null
        // Fields may arrive in any order; reading stops at the first index outside 0..4.
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> weekInfo = ac.i.b(reader, customScalarAdapters)
            1 -> groupTitle = ac.a.b(reader, customScalarAdapters)
            2 -> weekPeriod = ac.i.b(reader, customScalarAdapters)
            3 -> currentWeek = ac.f.b(reader, customScalarAdapters)
            // Each list element is read by WeeklyTestItemAdapter.
            4 -> weeklyTests = ac.a(ac.c(WeeklyTestItemAdapter, false)).c(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // groupTitle, currentWeek and weeklyTests are required: a missing one goes to rI5.y with
        // its name. weekInfo and weekPeriod may stay null.
        return WeeklyTest(
            weekInfo = weekInfo,
            groupTitle = groupTitle ?: rI5.y(reader, "groupTitle"),
            weekPeriod = weekPeriod,
            currentWeek = currentWeek ?: rI5.y(reader, "currentWeek"),
            weeklyTests = weeklyTests ?: rI5.y(reader, "weeklyTests")
        )
    }

    /**
     * Writes all five fields in RESPONSE_NAMES order, null values included.
     */
    override fun a(writer: LB2, customScalarAdapters: j21, value: WeeklyTest) {
        writer.k("weekInfo")
        ac.i.a(writer, customScalarAdapters, value.weekInfo)
        writer.k("groupTitle")
        ac.a.a(writer, customScalarAdapters, value.groupTitle)
        writer.k("weekPeriod")
        ac.i.a(writer, customScalarAdapters, value.weekPeriod)
        writer.k("currentWeek")
        ac.f.a(writer, customScalarAdapters, value.currentWeek)
        writer.k("weeklyTests")
        ac.a(ac.c(WeeklyTestItemAdapter, false)).e(writer, customScalarAdapters, value.weeklyTests)
    }
}
