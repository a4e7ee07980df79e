/*
 * Defines the WeeklyTests GraphQL query for one baby as an Apollo operation. c() supplies the
 * query text, e() writes its single babySeq variable, and d() builds the root data field from the
 * week table column selections. a() returns the adapter that parses the response, and name()
 * matches the operation name in the text.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class WeeklyTestsQuery(
    val babySeq: Double
) : hX3 {

    override fun d() = CompiledField("data",
        ApolloSchema.queryOperationType,
        emptyList(),
        emptyList(), BabyFoodWeekTableColumns.columns)
    /**
     * Lists the fields requested per week group and per test, which the response adapter must
     * read.
     */
    override fun c(): String {
        return "query WeeklyTests(${'$'}babySeq: Float!) { weeklyTests(babySeq: ${'$'}babySeq) " +
                "{ weekInfo groupTitle weekPeriod currentWeek weeklyTests " +
                "{ seq weekGroupIdx testName highlight checkListHighlightFlag } } }"
    }

    override fun name() = "WeeklyTests"
    /**
     * Only babySeq is written, and it goes through DoubleAdapter because the query declares it as
     * Float!.
     */
    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("babySeq")
        DoubleAdapter.toJson(writer, customScalarAdapters, babySeq)
    }

    override fun b() = "02bf6784e5766bfa78a72bf4fa39e1c768c6d9463a2d151aa2c44dc829be62e1"

    override fun a() = WeeklyTestsAdapter.obj(false)
}
