package unnamed

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object WeeklyInfoResponseAdapter : Sb<WeeklyTest> {
    val RESPONSE_NAMES = listOf("weekInfo", "groupTitle", "weekPeriod", "currentWeek", "weeklyTests")
    override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters): WeeklyTest {
        var weekInfo: kotlin.String? = null
        var groupTitle: kotlin.String? = null
        var weekPeriod: kotlin.String? = null
        var currentWeek: kotlin.Boolean? = null
        var weeklyTests: ArrayList<WeeklyTest.WeeklyTest>? = null
        // Fields may arrive in any order; reading stops at the first index outside 0..4.
        loop@ while (true) {
          when (reader.q(RESPONSE_NAMES)) {
            0 -> weekInfo = NullableStringAdapter.b(reader, customScalarAdapters)
            1 -> groupTitle = StringAdapter.b(reader, customScalarAdapters)
            2 -> weekPeriod = NullableStringAdapter.b(reader, customScalarAdapters)
            3 -> currentWeek = BooleanAdapter.b(reader, customScalarAdapters)
            // Each list element is read by WeeklyTestItemAdapter.
            4 -> weeklyTests = WeeklyTestItemAdapter.obj(false).list().c(reader, customScalarAdapters)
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
    override fun a(writer: LB2, customScalarAdapters: CustomScalarAdapters, value: WeeklyTest) {
        writer.k("weekInfo")
        NullableStringAdapter.a(writer, customScalarAdapters, value.weekInfo)
        writer.k("groupTitle")
        StringAdapter.a(writer, customScalarAdapters, value.groupTitle)
        writer.k("weekPeriod")
        NullableStringAdapter.a(writer, customScalarAdapters, value.weekPeriod)
        writer.k("currentWeek")
        BooleanAdapter.a(writer, customScalarAdapters, value.currentWeek)
        writer.k("weeklyTests")
        WeeklyTestItemAdapter.obj(false).list().e(writer, customScalarAdapters, value.weeklyTests)
    }
}
