/*
 * Describes a GraphQL query that fetches one page of club post comments, one level of nested
 * replies and paging metadata. The variables adapter serializes listOptions. The response adapter
 * parses the reply into Data, then ClubPostComments, and from there into a list of Comment, each
 * with an optional list of Comment1, plus Meta. The shared comment fields are not declared on
 * Comment or Comment1; they sit in the ClubPostComment fragment, which is reached through each
 * type's Fragments wrapper.
 */
package com.tallemex.community

import com.tallemex.community.adapter.ClubPostCommentsQuery_ResponseAdapter
import com.tallemex.community.adapter.ClubPostCommentsQuery_VariablesAdapter
import com.tallemex.community.selections.ClubPostCommentsQuerySelections
import com.tallemex.fragment.ClubPostComment
import com.tallemex.type.ClubPostCommentListOptions
import com.tallemex.type.Query
import java.io.IOException
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as QueryOperation
import com.apollographql.apollo3.api.CompiledField as ResponseField
/**
 * Because this is a data class, two queries built with equal listOptions compare equal and hash
 * alike.
 */
data class ClubPostCommentsQuery(
  val listOptions: ClubPostCommentListOptions,
) : QueryOperation<ClubPostCommentsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT
  override fun name(): String = OPERATION_NAME
  override fun adapter(): Adapter<Data> = Adapters.adapter(ClubPostCommentsQuery_ResponseAdapter.Data.INSTANCE, false)

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ClubPostCommentsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): ResponseField = ResponseField.Builder("data", Query.type).selections(ClubPostCommentsQuerySelections.INSTANCE.__root).build()

  /**
   * page, limit and totalCount are Doubles because the schema types them as Float, and only
   * totalPage may be null.
   */
  data class Meta(
    val page: Double,
    val limit: Double,
    val totalCount: Double,
    val totalPage: Double?,
  )

  /**
   * __typename is kept because the document asks for it next to the fragment spread, and a null
   * comments list is distinct from an empty one.
   */
  data class Comment(
    val __typename: String,
    val comments: List<Comment1>?,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val clubPostComment: ClubPostComment,
    )
  }

  /**
   * Replies have no comments field, so the nesting stops at one level, as written in the document.
   */
  data class Comment1(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val clubPostComment: ClubPostComment,
    )
  }

  data class ClubPostComments(
    val comments: List<Comment>,
    val meta: Meta,
  )

  /**
   * A null clubPostComments parses to a Data holding null rather than failing.
   */
  data class Data(
    val clubPostComments: ClubPostComments?,
  ) : QueryOperation.Data

  companion object {
    const val OPERATION_ID: String = "cd7f10b23e1b1da4fad547fa8d7c68297d8eb8ab8169eade1bc853622084c71e"
    val OPERATION_DOCUMENT: String
      get() = "query ClubPostComments(\$listOptions: ClubPostCommentListOptions!) { clubPostComments(listOptions: \$listOptions) { comments { __typename ...ClubPostComment comments { __typename ...ClubPostComment } } meta { page limit totalCount totalPage } } }  fragment ClubPostComment on ClubPostComment { seq userSeq content ownership postOwnerShip commentSeq liked likeCnt commentCnt createTime nickname level isBoardAdmin profileImagePath filePath fileType embryoCnt babyCnt }"
    const val OPERATION_NAME: String = "ClubPostComments"
  }
}
