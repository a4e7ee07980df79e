/*
 * Models the GraphQL mutation that posts a comment, with an optional uploaded file, and returns
 * the created comment through the comment fragment. serializeVariables hands this instance to the
 * variables adapter. adapter() parses the response into Data, and rootField assembles the compiled
 * selection tree from the selections object. The document text includes both fragments it spreads,
 * user nested inside comment, so the server receives every definition it needs in one string.
 */
package com.tallemex.community

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Upload
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.tallemex.community.adapter.WriteCommentMutation_ResponseAdapter
import com.tallemex.community.adapter.WriteCommentMutation_VariablesAdapter
import com.tallemex.community.selections.WriteCommentMutationSelections
import com.tallemex.fragment.Comment
import com.tallemex.type.CommentInput
import com.tallemex.type.Mutation

data class WriteCommentMutation(
  val file: Optional<Upload?> = Optional.Absent,
  val comment: CommentInput
) : com.tallemex.type.Mutation<WriteCommentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit = WriteCommentMutation_VariablesAdapter.INSTANCE.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = WriteCommentMutation_ResponseAdapter.Data.INSTANCE.obj()

  override fun rootField(): CompiledField {
		val builder = CompiledField.Builder(
			name = "data", type = Mutation.type
		)
		builder.selections(WriteCommentMutationSelections.INSTANCE.__root)
		return builder.build()
	}

  data class Data(
    val addComment: AddComment
  ) : com.tallemex.type.Mutation.Data

  /**
   * __typename is selected next to the fragment spread, and Fragments.comment holds the fields
   * parsed from the comment fragment, including those it pulls in from user.
   */
  data class AddComment(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val comment: Comment
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "d1b66ec9eb108854410ba0fbde1c669ba4afeef311dd9d6cc1ca1bed80dadf84"

    const val OPERATION_NAME: String = "WriteComment"

    /**
     * The comment fragment spreads user, so both definitions must stay in this string whenever
     * either fragment's fields change; the escaped dollars keep $file and $comment literal.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation WriteComment(\$file: Upload, \$comment: CommentInput!) { addComment(file: \$file, comment: \$comment) { __typename ...comment } }  fragment user on Comment { profileImagePath level nickname userSeq anonymousName isBoardAdmin embryoCnt babyCnt }  fragment comment on Comment { __typename commentCnt commentSeq content createTime filePath fileType seq articleOwnerShip liked likeCnt ownership isBoardAdmin ...user }"
  }
}
