/*
 * Describes the Vaccinations GraphQL query for one baby. It carries the babySeq variable and
 * supplies the query text and identifier. It writes that variable through the variables adapter
 * and parses the reply through the response adapter into Data. The reply nests groups of
 * Vaccination, each holding a list of Vaccination1 entries, in the same shape as the selection set
 * in the document. rootField ties the selections object to the root Query type.
 */
package com.tallemex.user

import com.tallemex.type.Query
import com.tallemex.user.adapter.VaccinationsQuery_ResponseAdapter
import com.tallemex.user.adapter.VaccinationsQuery_VariablesAdapter
import com.tallemex.user.selections.VaccinationsQuerySelections
import java.io.IOException
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as QueryOperation
data class VaccinationsQuery(
  val babySeq: Double
) : QueryOperation<VaccinationsQuery.Data> {
  companion object {
    const val OPERATION_ID: String =
        "de72cfe24869ad24b0a3493c609f397f89095524a9b5f04c136dd207bdd7276c"

    const val OPERATION_NAME: String = "Vaccinations"

    /**
     * The getter builds the string on each read. ${'$'} emits a literal dollar sign, so $babySeq
     * reaches the server as a GraphQL variable reference declared as Float!, which is why babySeq
     * is a Double.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Vaccinations(${'$'}babySeq: Float!) { vaccinations(babySeq: ${'$'}babySeq) { groupTitle rangePeriod currentRange vaccinations { seq testName } } }"
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = Adapters.obj(VaccinationsQuery_ResponseAdapter.Data.INSTANCE, false)

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    VaccinationsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = Query.type
    )
    return builder.selections(selections = VaccinationsQuerySelections.__root)
    .build()
  }

  /**
   * The top-level list may be null, while each group's groupTitle, currentRange and entry list are
   * non-null and must be present.
   */
  data class Data(
    val vaccinations: List<Vaccination>?
  ) : QueryOperation.Data

  data class Vaccination(
    val groupTitle: String,
    val rangePeriod: String?,
    val currentRange: Boolean,
    val vaccinations: List<Vaccination1>
  )

  data class Vaccination1(
    val seq: String,
    val testName: String
  )
}
