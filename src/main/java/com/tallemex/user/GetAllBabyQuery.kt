/*
 * Defines the Apollo GraphQL query "getAllBaby", which takes no variables and returns a list of
 * babies. The query declares the generated selections as its compiled root field and supplies the
 * query text for sending. It turns the response's data object into Data through the generated
 * response adapter. Each list entry keeps its __typename and the fields of the Baby fragment.
 */
package com.tallemex.user

import com.tallemex.type.Query
import com.tallemex.user.adapter.GetAllBabyQuery_ResponseAdapter
import com.tallemex.user.selections.GetAllBabyQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query as J80
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

class GetAllBabyQuery : J80<GetAllBabyQuery.Data> {
  data class Data(val babies: List<Baby>) : J80.Data

  data class Baby(val __typename: String, val fragments: Fragments) {
    data class Fragments(val baby: com.tallemex.fragment.Baby)
  }

  /**
   * Every instance is equal to every other, because the query has no variables. Equality checks
   * only the exact runtime class, and hashCode is constant to match.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == GetAllBabyQuery::class.java
  override fun hashCode(): Int = GetAllBabyQuery::class.hashCode()
  override fun id(): String = OPERATION_ID
  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: XP, customScalarAdapters:
      CustomScalarAdapters) {
  }

  override fun rootField(): Qj {
    val builder = Qj.Builder("data", Query.type)
    builder.selections(GetAllBabyQuerySelections.INSTANCE.__root)
    return builder.build()
  }

  /**
   * Wraps the generated Data adapter so the whole data object parses into Data.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(GetAllBabyQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun document(): String = OPERATION_DOCUMENT

  companion object {
    const val OPERATION_ID: String =
        "2d2d6de885140b94ec1e39b77705f5548e9dec1d4186d95841eb21e2e4740ec0"

    const val OPERATION_NAME: String = "getAllBaby"

    /**
     * The "...Baby" spread pulls in the fragment's field list, and those fields fill
     * Baby.fragments.baby.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getAllBaby { babies { __typename ...Baby } }  fragment Baby on Baby { seq nickname dueDate birthDate birthTime gender months weeks days dday isValidPregnancyDate babyStatus wasBorn afterBornDays afterBornMonths afterBornYears isTwin twinKey thumbnailImgPath fetusName ownership readyToBeBorn }"
  }
}
