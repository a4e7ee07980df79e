/*
 * Describes a GraphQL query that fetches one club post together with a status and message for that
 * post within a club. The two keys are written out through the variables adapter, the JSON
 * response is read back through the response adapter into Data, and rootField ties the selection
 * set to the schema's Query type. The operation text, name and id are held in the companion
 * object.
 */
package com.tallemex.community

import com.tallemex.community.adapter.ClubPostQuery_ResponseAdapter
import com.tallemex.community.adapter.ClubPostQuery_VariablesAdapter
import com.tallemex.community.selections.ClubPostQuerySelections
import com.tallemex.type.Query

import unnamed.AdapterFactories
import com.apollographql.apollo3.api.CompiledField as FieldSpec
import com.apollographql.apollo3.api.Query as GraphOperation
import unnamed.JsonOutput
import unnamed.ScalarAdapterRegistry
import unnamed.TypeAdapter

/**
 * The document declares both variables as Float!, which is why they are Double here. postSeq feeds
 * both root fields, and clubSeq feeds only the status field.
 */
data class ClubPostQuery(
  val clubSeq: Double,
  val postSeq: Double,
) : GraphOperation<ClubPostQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonOutput, customScalarAdapters: ScalarAdapterRegistry): Unit {
    ClubPostQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response adapter builds Data, including the nested ClubPost, from the JSON object under
   * "data".
   */
  override fun adapter(): TypeAdapter<Data> =
      AdapterFactories.wrapObject(ClubPostQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): FieldSpec = FieldSpec.Builder("data", Query.type)
      .selections(ClubPostQuerySelections.INSTANCE.__root)
      .build()

  data class ClubPost(
    val __typename: String,
    val fragments: Fragments,
  ) {
    // Post fields come from the shared com.tallemex.fragment.ClubPost, not from this class.
    data class Fragments(
      val clubPost: com.tallemex.fragment.ClubPost,
    )
  }

  data class ClubAndClubPostStatus(
    val status: Boolean?,
    val message: String?,
  )

  /**
   * clubPost may be null in a response, but clubAndClubPostStatus is always present, though its
   * status and message may each be null.
   */
  data class Data(
    val clubPost: ClubPost?,
    val clubAndClubPostStatus: ClubAndClubPostStatus,
  ) : GraphOperation.Data

  companion object {
    const val OPERATION_ID: String =
        "a3d4c7fb69763dd29e561d1d39a73fbc888ecd08bb7a2a19134ea9c04eae513b"

    /**
     * The ${'$'} templates put a literal dollar sign into the text, so it reads "$clubSeq" and not
     * a Kotlin string interpolation. This getter builds the string again on each access.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query ClubPost(${'$'}clubSeq: Float!, ${'$'}postSeq: Float!) { clubPost(clubPostSeq: ${'$'}postSeq) { __typename ...ClubPost } clubAndClubPostStatus(clubPostSeq: ${'$'}postSeq, clubSeq: ${'$'}clubSeq) { status message } }  fragment ClubPost on ClubPost { seq content userSeq createTime updateTime ownership nickname level profileImagePath isBoardAdmin isLiked likedType readCnt commentCnt likeCnt isUserBlocked embryoCnt babyCnt clubTitle registerationDate clubPostFiles { seq clubPostSeq fileIdx fileType fileKey filePath thumbnailFlag } }"

    const val OPERATION_NAME: String = "ClubPost"
  }
}
