package unnamed

import com.apollographql.apollo3.api.CompiledField
import kotlin.Double

data class GetMonthlyInfoQuery(
    val months: Double,
    val babySeq: Double,
) : hX3 {
    override fun b(): String = "a26b9acbdf13c7484abf07642bfd675b45a7ee662720e997d7f9b3464a2a15ad"

    /**
     * The query declares both variables as Float!, GraphQL's double-precision type, which matches
     * the Kotlin Double fields.
     */
    override fun c(): String =
        "query GetMonthlyInfo(\$months: Float!, \$babySeq: Float!) { monthlyInformations(months: \$months, babySeq: \$babySeq) { informations { infoTarget title content filePath details { seq content imgPath deeplink } } growthInformation { height weight } lactationInformation { countInfo timeInterval amount etc } sleepInformation { adequateSleep napTime sleepTime } } }"

    override fun name(): String = "GetMonthlyInfo"

    override fun d(): CompiledField = CompiledField("data", GraphQlArgumentKeys.queryOperationType, emptyList(), emptyList(), MonthlyInformationSchemas.schemas)

    override fun e(
        writer: LB2,
        customScalarAdapters: j21,
        withDefaults: Boolean,
    ) {
        // The names written here must match $months and $babySeq in the query text. Both values go
        // through the same ac.c adapter.
        writer.k("months")
        val doubleAdapter = ac.c
        doubleAdapter.a(writer, customScalarAdapters, months)
        writer.k("babySeq")
        doubleAdapter.a(writer, customScalarAdapters, babySeq)
    }

    override fun a(): qr3 = ac.c(MonthlyInformationsAdapter, false)

}
