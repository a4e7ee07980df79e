package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object WeeklyInfoResponseAdapter : Adapter<WeeklyTest> {
    val RESPONSE_NAMES = listOf("weekInfo", "groupTitle", "weekPeriod", "currentWeek", "weeklyTests")
    override fun fromJson(reader: uB2, customScalarAdapters: j21): WeeklyTest {
        var weekInfo: kotlin.String? = null
        var groupTitle: kotlin.String? = null
        var weekPeriod: kotlin.String? = null
        var currentWeek: kotlin.Boolean? = null
        var weeklyTests: ArrayList<WeeklyTest.WeeklyTest>? = null
        // Fields may arrive in any order; reading stops at the first index outside 0..4.
        loop@ while (true) {
          when (reader.q(RESPONSE_NAMES)) {
            0 -> weekInfo = ac.i.fromJson(reader, customScalarAdapters)
            1 -> groupTitle = ac.a.fromJson(reader, customScalarAdapters)
            2 -> weekPeriod = ac.i.fromJson(reader, customScalarAdapters)
            3 -> currentWeek = ac.f.fromJson(reader, customScalarAdapters)
            // Each list element is read by WeeklyTestItemAdapter.
            4 -> weeklyTests = ac.a(ac.c(WeeklyTestItemAdapter, false)).fromJson(reader, customScalarAdapters)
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
    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: WeeklyTest) {
        writer.name("weekInfo")
        ac.i.toJson(writer, customScalarAdapters, value.weekInfo)
        writer.name("groupTitle")
        ac.a.toJson(writer, customScalarAdapters, value.groupTitle)
        writer.name("weekPeriod")
        ac.i.toJson(writer, customScalarAdapters, value.weekPeriod)
        writer.name("currentWeek")
        ac.f.toJson(writer, customScalarAdapters, value.currentWeek)
        writer.name("weeklyTests")
        ac.a(ac.c(WeeklyTestItemAdapter, false)).toJson(writer, customScalarAdapters, value.weeklyTests)
    }
}
