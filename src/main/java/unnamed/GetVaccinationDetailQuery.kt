/*
 * Describes one Apollo GraphQL query that fetches descriptive text about a single vaccination for
 * a baby, using two numeric sequence values as keys. The client takes the name, document and id
 * from the companion constants and writes both variables through serializeVariables. It then
 * parses the response with VaccinationDetailAdapter under a root field named "data", using
 * VaccinationDetailSchema as the selection set.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetVaccinationDetailQuery(
  val babySeq: Double,
  val vaccinationSeq: Double,
) : Query<GetVaccinationDetailQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  /**
   * obj(false) wraps the field adapter with object begin and end handling and does not buffer.
   */
  override fun adapter(): Adapter<Data> = VaccinationDetailAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.tallemex.type.Query.type
  )
    .selections(selections = VaccinationDetailSchema.schema)
    .build()

  /**
   * The written names must match $babySeq and $vaccinationSeq in the document, and both are
   * declared Float!, so they are always sent as non-null doubles.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("babySeq")
    DoubleAdapter.toJson(writer, customScalarAdapters, babySeq)
    writer.name("vaccinationSeq")
    DoubleAdapter.toJson(writer, customScalarAdapters, vaccinationSeq)
  }

  /**
   * vaccinationDetail is nullable, so a server response of null for that field is accepted and
   * does not cause an error.
   */
  data class Data(
    val vaccinationDetail: VaccinationDetail?,
  ) : Query.Data

  /**
   * All twelve fields are nullable and follow the selection order given in OPERATION_DOCUMENT.
   */
  data class VaccinationDetail(
    val groupTitle: String?,
    val testName: String?,
    val detailImagePath: String?,
    val target: String?,
    val cost: String?,
    val numberOfTimes: String?,
    val question: String?,
    val howto: String?,
    val reaction: String?,
    val etc: String?,
    val sourceTitle: String?,
    val sourceLink: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "47f55a0def3928d80d206e942e71bb6b1a58074cd8f224e7c5b34b384c72e92a"

    /**
     * The escaped dollar signs stop Kotlin from interpolating, so the GraphQL variable references
     * reach the server as written.
     */
    val OPERATION_DOCUMENT: String =
        "query GetVaccinationDetail(\$babySeq: Float!, \$vaccinationSeq: Float!) { vaccinationDetail(babySeq: \$babySeq, vaccinationSeq: \$vaccinationSeq) { groupTitle testName detailImagePath target cost numberOfTimes question howto reaction etc sourceTitle sourceLink } }"

    val OPERATION_NAME: String = "GetVaccinationDetail"
  }
}
