/*
 * Defines a GraphQL mutation for the Apollo Kotlin runtime that adds a comment to a club post,
 * optionally with one uploaded file. Apollo reads the identifier, the document text and the name
 * from the companion constants. It writes this instance's properties as variables through the
 * generated variables adapter. The reply is decoded into Data through the response adapter. The
 * comment's own fields arrive inside the ClubPostComment fragment under Fragments, not directly on
 * AddClubPostComment.
 */
package com.tallemex.community

import com.tallemex.community.adapter.AddClubPostCommentMutation_ResponseAdapter
import com.tallemex.community.adapter.AddClubPostCommentMutation_VariablesAdapter
import com.tallemex.community.selections.AddClubPostCommentMutationSelections
import com.tallemex.fragment.ClubPostComment
import com.tallemex.type.ClubPostCommentInput
import com.tallemex.type.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Upload
import unnamed.XP

/**
 * The file defaults to Optional.Absent, which lets callers leave the file out entirely, as
 * distinct from supplying a value. The document declares it as a nullable Upload.
 */
data class AddClubPostCommentMutation(
  val comment: ClubPostCommentInput,
  val file: Optional<Upload> = Optional.Absent
) : IZ<AddClubPostCommentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
    AddClubPostCommentMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Passing false tells ObjectAdapter to read the response object without buffering it first.
   */
  override fun adapter(): Adapter<AddClubPostCommentMutation.Data> =
      ObjectAdapter(AddClubPostCommentMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Qj = Qj.Builder("data", Mutation.type).apply {
    selections(AddClubPostCommentMutationSelections.INSTANCE.__root)
  }.build()

  data class Data(
    val addClubPostComment: AddClubPostComment
  ) : IZ.Data

  /**
   * Only __typename is read directly here; every other selected field comes through the
   * ClubPostComment fragment.
   */
  data class AddClubPostComment(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val clubPostComment: ClubPostComment
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "ff90e745a68ed5aceab12f013a0596c7d39c58abd3f9b50132e06a2573377f10"

    /**
     * The backslash-escaped dollar signs stop Kotlin from treating $comment and $file as string
     * templates, so the server receives the variable names literally.
     */
    val OPERATION_DOCUMENT: String =
        "mutation addClubPostComment(\$comment: ClubPostCommentInput!, \$file: Upload) { addClubPostComment(comment: \$comment, file: \$file) { __typename ...ClubPostComment } }  fragment ClubPostComment on ClubPostComment { seq userSeq content ownership postOwnerShip commentSeq liked likeCnt commentCnt createTime nickname level isBoardAdmin profileImagePath filePath fileType embryoCnt babyCnt }"

    const val OPERATION_NAME: String = "addClubPostComment"
  }
}
