/*
 * Defines the GetComments GraphQL query. Each instance holds an article number and an optional
 * cursor. The client reads the query's id, document and root field, and the response adapter
 * decodes the reply into Data. Top-level comments carry one nested level of replies, and both
 * levels read their shared fields through the comment fragment.
 */
package com.tallemex.community

import com.tallemex.community.adapter.GetCommentsQuery_ResponseAdapter
import com.tallemex.community.adapter.GetCommentsQuery_VariablesAdapter
import com.tallemex.community.selections.GetCommentsQuerySelections
import com.tallemex.type.Query
import java.io.IOException
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField as Field
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.Optional
/**
 * As a data class, its equality covers both variables. lastSeq defaults to Absent, and the
 * document gives $lastSeq a default of 0 for when the variable is not sent.
 */
data class GetCommentsQuery(
  val articleSeq: Double,
  val lastSeq: Optional<Double> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<GetCommentsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes articleSeq and lastSeq through the generated variables adapter, and may throw
   * IOException while writing.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      { GetCommentsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this) }

  override fun adapter(): Adapter<GetCommentsQuery.Data> =
      Adapters.c(GetCommentsQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Field = Field.Builder("data", Query.type)
    .selections(GetCommentsQuerySelections.INSTANCE.__root).build()


  data class Data(
    val comments: List<Comment>?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * The document hard-codes limit: 10, so each page holds at most 10 top-level entries. Comment1
   * has no comments field because the document selects replies only one level deep.
   */
  data class Comment(
    val __typename: String,
    val comments: List<Comment1>?,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val comment: com.tallemex.fragment.Comment,
    )
  }

  data class Comment1(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val comment: com.tallemex.fragment.Comment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "dacfcb62795dfd0ef8393e1198bdb2642c59c50cb8c3522e269ca5efa4570321"

    /**
     * ${'$'} puts a literal dollar sign into the string so that Kotlin does not read $articleSeq
     * as string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetComments(${'$'}articleSeq: Float!, ${'$'}lastSeq: Float! = 0 ) { comments(articleSeq: ${'$'}articleSeq, lastSeq: ${'$'}lastSeq, limit: 10) { __typename ...comment comments { __typename ...comment } } }  fragment user on Comment { profileImagePath level nickname userSeq anonymousName isBoardAdmin embryoCnt babyCnt }  fragment comment on Comment { __typename commentCnt commentSeq content createTime filePath fileType seq articleOwnerShip liked likeCnt ownership isBoardAdmin ...user }"

    const val OPERATION_NAME: String = "GetComments"
  }
}
