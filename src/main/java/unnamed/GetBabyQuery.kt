/*
 * Describes the GetBaby GraphQL query, which fetches one baby by its sequence number and selects
 * the Baby fragment fields. The generated response adapter and selections parse the result.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.tallemex.user.adapter.GetBabyQuery_ResponseAdapter
import com.tallemex.user.selections.GetBabyQuerySelections

data class GetBabyQuery(val babySeq: Double) : Query<com.tallemex.user.GetBabyQuery.Data> {

  /**
   * Wraps the generated Data adapter with obj(false), an object adapter without buffering.
   */
  override fun adapter(): Adapter<com.tallemex.user.GetBabyQuery.Data> = GetBabyQuery_ResponseAdapter.Data.INSTANCE.obj(false)

  override fun id(): String = "aa826280b78484871dffa1cbf658290f5cf3bd9cce9b0f59745b290a27246120"

  /**
   * babySeq is declared as Float! in the document, which matches the Double property.
   */
  override fun document(): String =
    "query GetBaby(\$babySeq: Float!) { baby(babySeq: \$babySeq) { __typename ...Baby } }  fragment Baby on Baby { seq nickname dueDate birthDate birthTime gender months weeks days dday isValidPregnancyDate babyStatus wasBorn afterBornDays afterBornMonths afterBornYears afterBornWeeks isTwin twinKey thumbnailImgPath fetusName ownership readyToBeBorn remainingDays status }"

  override fun rootField(): CompiledField = CompiledField(
    "data",
    com.tallemex.type.Query.type,
    emptyList(),
    emptyList(),
    GetBabyQuerySelections.INSTANCE.__root
  )

  /**
   * Writes the single babySeq variable with DoubleAdapter; the name must match $babySeq in the
   * document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("babySeq")
    DoubleAdapter.toJson(writer, customScalarAdapters, babySeq)
  }

  override fun name(): String = "GetBaby"
}
