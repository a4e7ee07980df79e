/*
 * Describes the GetVaccinations GraphQL query for one baby: it supplies the operation name, text
 * and id, the root field used for parsing, the writer for the babySeq variable and the adapter
 * that reads the Data result.
 */
package unnamed

import com.tallemex.health.GetVaccinationsQuery.Data as GetVaccinationsData
import com.tallemex.health.adapter.GetVaccinationsQuery_ResponseAdapter
import com.tallemex.health.selections.GetVaccinationsQuerySelections

/**
 * Generated GraphQL query representation.
 */
data class GetVaccinationsQuery(
  val babySeq: Double,
) : Query<GetVaccinationsData> {
  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun rootField(): FieldDefinition =
      FieldDefinition(
          "data",
          com.tallemex.type.Query.type,
          emptyList(),
          emptyList(),
          GetVaccinationsQuerySelections.INSTANCE.__root
      )

  /**
   * Writes babySeq as a named field through the double adapter, matching the Float! type declared
   * in the document.
   */
  override fun serializeVariables(writer: ResponseWriter,
      customScalarAdapters: CustomScalarAdapters2) {
    writer.name("babySeq")
    Adapters2.doubleAdapter.toJson(writer, customScalarAdapters, babySeq)
  }

  override fun adapter(): Adapter<GetVaccinationsData> = Adapters2.obj(GetVaccinationsQuery_ResponseAdapter.Data.INSTANCE,
      false)

  companion object {
    const val OPERATION_ID: String =
        "fc9795f80354980be4c851c45bd3c6391afe316bc320f9a6c5ddf2a372b34bb7"

    // The document text declares the babySeq variable that serializeVariables writes, so the two
    // must change together.
    @JvmField
    val OPERATION_DOCUMENT: String =
        "query GetVaccinations(${'$'}babySeq: Float!) { vaccinations(babySeq: ${'$'}babySeq) { groupTitle rangePeriod currentRange vaccinations { seq testName } } }"

    const val OPERATION_NAME: String = "GetVaccinations"
  }
}
