/*
 * Describes the GetTags query, which sends one board sequence number and returns that board's tag
 * list. serializeVariables passes the whole query to the variables adapter, which writes boardSeq.
 * adapter and rootField read the response into Data. Because this is a data class, two queries are
 * equal when their boardSeq values match.
 */
package com.tallemex.community

import com.tallemex.community.adapter.GetTagsQuery_ResponseAdapter
import com.tallemex.community.adapter.GetTagsQuery_VariablesAdapter
import com.tallemex.community.selections.GetTagsQuerySelections
import com.tallemex.type.Query
import unnamed.Adapter
import unnamed.AdapterWrappers
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query as GraphQLOperation
import unnamed.JsonWriter
import com.apollographql.apollo3.api.CompiledField as RootField
data class GetTagsQuery(
  val boardSeq: Double,
) : GraphQLOperation<GetTagsQuery.Data> {

  override fun id(): String {
    return OPERATION_ID
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun name(): String {
    return OPERATION_NAME
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    GetTagsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> {
    return AdapterWrappers.wrap(GetTagsQuery_ResponseAdapter.Data.INSTANCE, false)
  }

  override fun rootField(): RootField {
    val builder = RootField.Builder("data", Query.type)
    builder.selections(GetTagsQuerySelections.INSTANCE.__root)
    return builder.build()
  }

  data class Data(
    /**
     * 게시판 태그 리스트
     */
    val boardTags: List<BoardTag?>?,
  ) : GraphQLOperation.Data

  data class BoardTag(
    val seq: String,
    val tag: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "2d5bf75448d450bc1ab1fea979eaf99c29bae8e0d68fa5f5539253b277cc31b6"

    const val OPERATION_NAME: String = "GetTags"

    val OPERATION_DOCUMENT: String
      get() = "query GetTags(${'$'}boardSeq: Float!) { boardTags(boardSeq: ${'$'}boardSeq) { seq tag } }"
  }
}
