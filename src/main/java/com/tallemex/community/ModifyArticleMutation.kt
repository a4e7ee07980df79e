/*
 * Sends the ModifyArticle GraphQL mutation with a required article input and optional uploaded
 * files, and reads back a status flag plus the edited article. The variables adapter writes files
 * and article into the request. The response adapter builds Data, then ModifyArticle, then Data1,
 * whose fragments hold the ArticleDetails fields. The operation text carries the ArticleDetails
 * fragment definition, so the server can resolve the spread in the selection.
 */
package com.tallemex.community

import com.tallemex.community.adapter.ModifyArticleMutation_ResponseAdapter
import com.tallemex.community.adapter.ModifyArticleMutation_VariablesAdapter
import com.tallemex.community.selections.ModifyArticleMutationSelections
import com.tallemex.fragment.ArticleDetails
import com.tallemex.type.ArticleModifyInput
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
 * files defaults to Optional.Absent so callers may leave it out, which matches the optional [Upload!]
 * variable in the document. article is required and has no default.
 */
data class ModifyArticleMutation(
  val files: Optional<List<Upload>?> = Optional.Absent,
  val article: ArticleModifyInput
) : IZ<ModifyArticleMutation.Data> {
  data class Data(
    val modifyArticle: ModifyArticle
  ) : IZ.Data

  /**
   * data is nullable, so a reply that has a status but no article still parses, and callers need a
   * null check before reading the article.
   */
  data class ModifyArticle(
    val data: Data1?,
    val status: Boolean?
  )

  /**
   * __typename is selected next to the ...ArticleDetails spread, and the spread's fields land in
   * Fragments.articleDetails rather than on Data1 itself.
   */
  data class Data1(
    val __typename: String,

    val fragments: Fragments
  ) {
    data class Fragments(
      val articleDetails: ArticleDetails
    )
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) =
      ModifyArticleMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ObjectAdapter(ModifyArticleMutation_ResponseAdapter.Data.INSTANCE, false)

  // Root field "data" of the Mutation type with this operation's selections.
  override fun rootField(): Qj = Qj.Builder("data", Mutation.type)
      .selections(ModifyArticleMutationSelections.INSTANCE.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "f8aec8d4893ace8f9822b50d4c0e57bf568301354bbf3464ff3b317712113ddb"

    val OPERATION_DOCUMENT: String
      get() = "mutation ModifyArticle(${'$'}files: [Upload!], ${'$'}article: ArticleModifyInput!) { modifyArticle(files: ${'$'}files, article: ${'$'}article) { data { __typename ...ArticleDetails } status } }  fragment ArticleDetails on ArticleDetail { seq boardName boardSeq ownership title tag content createTime commentCnt readCnt likeCnt liked userSeq nickname level isBoardAdmin profileImagePath embryoCnt babyCnt registrationDate isArticleBlocked isUserBlocked articleFiles { seq fileIdx fileType filePath } }"

    const val OPERATION_NAME: String = "ModifyArticle"
  }
}
