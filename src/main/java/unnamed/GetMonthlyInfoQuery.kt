/*
 * Describes a GraphQL query that fetches monthly information (growth, lactation, sleep and info
 * items) for given months and babySeq values. It supplies a fixed hex string, the query text, the
 * root field named data, a writer for the two variables and an adapter for the response. Both
 * variables are declared Float! in the query text, which is why the Kotlin fields are Double.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import kotlin.Double

data class GetMonthlyInfoQuery(
    val months: Double,
    val babySeq: Double,
) : hX3 {
    override fun b(): String = "a26b9acbdf13c7484abf07642bfd675b45a7ee662720e997d7f9b3464a2a15ad"

    override fun c(): String =
        "query GetMonthlyInfo(\$months: Float!, \$babySeq: Float!) { monthlyInformations(months: \$months, babySeq: \$babySeq) { informations { infoTarget title content filePath details { seq content imgPath deeplink } } growthInformation { height weight } lactationInformation { countInfo timeInterval amount etc } sleepInformation { adequateSleep napTime sleepTime } } }"

    override fun name(): String = "GetMonthlyInfo"

    override fun d(): CompiledField = CompiledField("data", GraphQlArgumentKeys.queryOperationType, emptyList(), emptyList(), MonthlyInformationSchemas.schemas)

    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaults: Boolean,
    ) {
        // The names written here must match $months and $babySeq in the query text. Both values go
        // through the same DoubleAdapter adapter.
        writer.name("months")
        val doubleAdapter = DoubleAdapter
        doubleAdapter.toJson(writer, customScalarAdapters, months)
        writer.name("babySeq")
        doubleAdapter.toJson(writer, customScalarAdapters, babySeq)
    }

    /**
     * Passing false to obj reads the response object without buffering, unlike the list elements
     * in SummariesAdapter, which use obj(true).
     */
    override fun a(): qr3 = MonthlyInformationsAdapter.obj(false)

}
