/*
 * Defines the Apollo GraphQL query "getBaby", which fetches one baby by its babySeq variable.
 * serializeVariables writes the variable through the generated variables adapter. rootField
 * declares the generated selections, and adapter parses the response into Data. Because the query
 * is a data class, two instances are equal exactly when their babySeq values match.
 */
package com.tallemex.user

import com.tallemex.type.Query
import com.tallemex.user.adapter.GetBabyQuery_ResponseAdapter
import com.tallemex.user.adapter.GetBabyQuery_VariablesAdapter
import com.tallemex.user.selections.GetBabyQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query as J80
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

/**
 * Double matches the document's Float! type for $babySeq, since a GraphQL Float maps to Kotlin
 * Double.
 */
data class GetBabyQuery(
  val babySeq: Double
) : J80<GetBabyQuery.Data> {
  /**
   * baby is nullable, so a response whose baby field is null still parses into Data.
   */
  data class Data(val baby: Baby?) : J80.Data

  data class Baby(val __typename: String, val fragments: Fragments) {
    data class Fragments(val baby: com.tallemex.fragment.Baby)
  }

  override fun id(): String = OPERATION_ID
  override fun name(): String = OPERATION_NAME

  /**
   * The generated variables adapter writes this instance's babySeq as the $babySeq variable.
   */
  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
    GetBabyQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): Qj {
    val builder = Qj.Builder("data", Query.type)
    builder.selections(GetBabyQuerySelections.INSTANCE.__root)
    return builder.build()
  }


  override fun adapter(): Adapter<Data> = ObjectAdapter(GetBabyQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun document(): String = OPERATION_DOCUMENT

  companion object {
    const val OPERATION_ID: String =
        "f9dc0675f6c4d317fb30030dc341f328dbeab4f2225f0500ed565cb991bc8bcb"

    const val OPERATION_NAME: String = "getBaby"

    /**
     * The query text declares $babySeq as non-null Float!, so a value must always be sent.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getBaby(\$babySeq: Float!) { baby(babySeq: \$babySeq) { __typename ...Baby } }  fragment Baby on Baby { seq nickname dueDate birthDate birthTime gender months weeks days dday isValidPregnancyDate babyStatus wasBorn afterBornDays afterBornMonths afterBornYears isTwin twinKey thumbnailImgPath fetusName ownership readyToBeBorn }"
  }
}
