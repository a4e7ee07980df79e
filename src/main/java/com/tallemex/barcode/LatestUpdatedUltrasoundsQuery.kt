/*
 * Describes a GraphQL query that fetches recently updated ultrasound records, with limit passed as
 * the count argument. Each record is expanded through the Ultrasound fragment, which expands every
 * twin baby through the Baby fragment. limit is written to the request variables by the variables
 * adapter. The response adapter parses the reply into Data, where each entry keeps its __typename
 * beside the fragment data in Fragments.
 */
package com.tallemex.barcode

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.tallemex.type.Query as ApolloQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.tallemex.barcode.adapter.LatestUpdatedUltrasoundsQuery_ResponseAdapter
import com.tallemex.barcode.adapter.LatestUpdatedUltrasoundsQuery_VariablesAdapter
import com.tallemex.barcode.selections.LatestUpdatedUltrasoundsQuerySelections
import com.tallemex.fragment.Ultrasound
import com.tallemex.type.Query
import java.io.IOException

/**
 * limit is a Double because the document declares it as Float!. A call needing ten records passes
 * 10.0.
 */
data class LatestUpdatedUltrasoundsQuery(
    val limit: Double
) : ApolloQuery<LatestUpdatedUltrasoundsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LatestUpdatedUltrasoundsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LatestUpdatedUltrasoundsQuery_ResponseAdapter.Data.INSTANCE.obj()

  /**
   * Parsing starts at the "data" field of the Query type, using the root selections that match the
   * document below.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(LatestUpdatedUltrasoundsQuerySelections.INSTANCE.__root)
      .build()

  /**
   * The list itself may be null, but any entry it holds is non-null.
   */
  data class Data(
    val latestUpdatedUltrasounds: List<LatestUpdatedUltrasound>?
  ) : ApolloQuery.Data 

  /**
   * __typename is requested in the document so the response can be matched against the Ultrasound
   * fragment. The parsed fields then live in fragments.ultrasound rather than on this class.
   */
  data class LatestUpdatedUltrasound(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val ultrasound: Ultrasound
    )
  }

  companion object {
    const val OPERATION_ID: String = "f2627774561e18784ba4b3162ea69c331cff584a86f1b4a32c76daebb172ccac"

    /**
     * Both fragment definitions must stay in the text because Ultrasound spreads Baby inside
     * twinBabies. Without Baby, the document would reference an undefined fragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LatestUpdatedUltrasounds(\$limit: Float!) { latestUpdatedUltrasounds(limit: \$limit) { __typename ...Ultrasound } }  fragment Baby on Baby { seq nickname dueDate birthDate birthTime gender months weeks days dday isValidPregnancyDate babyStatus wasBorn afterBornDays afterBornMonths afterBornYears isTwin twinKey thumbnailImgPath fetusName ownership readyToBeBorn }  fragment Ultrasound on Ultrasound { seq weekInfo hospitalName hospitalSeq recordTime snapshotPath videoPath babyNickname babySeq ownership twinBabies { __typename ...Baby } }"

    const val OPERATION_NAME: String = "LatestUpdatedUltrasounds"
  }
}
