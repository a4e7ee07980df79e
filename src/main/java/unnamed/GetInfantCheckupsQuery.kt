/*
 * Describes the GetInfantCheckups GraphQL query, which takes one babySeq variable. c() gives the
 * query text and a() the adapter for its response. d() gives the root "data" field with its
 * selections, and e() writes the variables.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetInfantCheckupsQuery(
    val babySeq: Double
) : hX3 {

    override fun a(): qr3<*> = InfantCheckupsAdapter.obj(false)

    override fun b(): String = "58a868c0710f4f8aa76760b42d7f4d95e6b5ebaf8b6cccf7e13f0d043f711a0c"

    override fun c(): String = "query GetInfantCheckups(\$babySeq: Float!) { infantCheckups(babySeq: \$babySeq) { groupTitle rangePeriod currentRange infantCheckups { seq testName } } }"

    override fun name(): String = "GetInfantCheckups"

    override fun d(): CompiledField = CompiledField(
        "data",
        ApolloSchema.queryOperationType,
        emptyList(),
        emptyList(),
        InfantCheckupSelections.infantCheckupSelections
    )

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("babySeq")
        // The query declares $babySeq as Float!, so it is written through the non-null
        // DoubleAdapter; withDefaultValues is not consulted.
        DoubleAdapter.toJson(writer, customScalarAdapters, babySeq)
    }

}
