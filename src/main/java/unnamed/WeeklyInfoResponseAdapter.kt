/*
 * Converts WeeklyTest to and from Apollo JSON. fromJson reads fields by name into nullable locals,
 * then builds the object once the loop ends. toJson writes the same five fields in a fixed order.
 * weeklyTests entries go through WeeklyTestItemAdapter, wrapped as a list of objects.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object WeeklyInfoResponseAdapter : Adapter<WeeklyTest> {
    /**
     * Each name's index here is the value selectName returns, so the when branches in fromJson
     * depend on this order.
     */
    val RESPONSE_NAMES = listOf("weekInfo", "groupTitle", "weekPeriod", "currentWeek", "weeklyTests")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WeeklyTest {
        var weekInfo: kotlin.String? = null
        var groupTitle: kotlin.String? = null
        var weekPeriod: kotlin.String? = null
        var currentWeek: kotlin.Boolean? = null
        var weeklyTests: ArrayList<WeeklyTest.WeeklyTest>? = null
        loop@ while (true) {
          // Any result other than 0 to 4 ends the loop.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> weekInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> groupTitle = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> weekPeriod = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> currentWeek = BooleanAdapter.fromJson(reader, customScalarAdapters)
            4 -> weeklyTests = WeeklyTestItemAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // weekInfo and weekPeriod may stay null. A missing groupTitle, currentWeek or weeklyTests
        // is passed with its field name to rI5.y instead.
        return WeeklyTest(
            weekInfo = weekInfo,
            groupTitle = groupTitle ?: rI5.y(reader, "groupTitle"),
            weekPeriod = weekPeriod,
            currentWeek = currentWeek ?: rI5.y(reader, "currentWeek"),
            weeklyTests = weeklyTests ?: rI5.y(reader, "weeklyTests")
        )
    }

    /**
     * Only names and values are written here, with no beginObject or endObject, so the caller must
     * open and close the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WeeklyTest) {
        writer.name("weekInfo")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.weekInfo)
        writer.name("groupTitle")
        StringAdapter.toJson(writer, customScalarAdapters, value.groupTitle)
        writer.name("weekPeriod")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.weekPeriod)
        writer.name("currentWeek")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.currentWeek)
        writer.name("weeklyTests")
        WeeklyTestItemAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.weeklyTests)
    }
}
