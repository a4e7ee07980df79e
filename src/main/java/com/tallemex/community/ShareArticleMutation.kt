/*
 * Describes the ShareArticle GraphQL mutation, which takes one ShareArticleInput.
 * serializeVariables writes this instance through the generated variables adapter, and adapter()
 * parses the reply into Data through the generated response adapter. id, document and name return
 * the companion constants, and rootField builds the top-level data field on the Mutation type from
 * the generated selections.
 */
package com.tallemex.community

import com.tallemex.community.adapter.ShareArticleMutation_ResponseAdapter
import com.tallemex.community.adapter.ShareArticleMutation_VariablesAdapter
import com.tallemex.community.selections.ShareArticleMutationSelections
import com.tallemex.type.Mutation
import com.tallemex.type.ShareArticleInput
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

data class ShareArticleMutation(
  val articleInput: ShareArticleInput,
) : IZ<ShareArticleMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
    ShareArticleMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(ShareArticleMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Qj = Qj.Builder("data", Mutation.type)
      .apply { selections(ShareArticleMutationSelections.INSTANCE.__root) }
      .build()

  data class Data(
    val shareArticle: ShareArticle,
  ) : IZ.Data

  /**
   * Only status and message are selected, and both are nullable, so the mutation reports its
   * outcome through these two values instead of returning the shared article.
   */
  data class ShareArticle(
    val status: Boolean?,
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "37330dc9eb70496ee2ba6932e5d18b33c24b0c8506f81e22f4e2fa43a2b4ddf4"

    /**
     * The variable is declared as articleInput but passed to the field's input argument. The
     * variable name in this string must match the key that the variables adapter writes.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation ShareArticle(${'$'}articleInput: ShareArticleInput!) { shareArticle(input: ${'$'}articleInput) { status message } }"

    /**
     * Must match the operation name inside the document string, including the capital S.
     */
    const val OPERATION_NAME: String = "ShareArticle"
  }
}
