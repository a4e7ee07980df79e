/*
 * Describes the BlockOrUnBlockArticle GraphQL mutation for Apollo, which sends one article number
 * and reads back a status and a message. serializeVariables passes the instance to the generated
 * variables adapter, adapter() wraps the response adapter to build Data, and rootField anchors the
 * selections on the Mutation type. id, name and document all return the companion constants.
 */
package com.tallemex.community

import com.tallemex.community.adapter.BlockOrUnBlockArticleMutation_ResponseAdapter
import com.tallemex.community.adapter.BlockOrUnBlockArticleMutation_VariablesAdapter
import com.tallemex.community.selections.BlockOrUnBlockArticleMutationSelections
import com.tallemex.type.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

/**
 * The article number is the only input. The same request is sent whether the article ends up
 * blocked or unblocked, so the call itself does not say which way it goes.
 */
data class BlockOrUnBlockArticleMutation(
    val articleSeq: Double
) : IZ<BlockOrUnBlockArticleMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
    BlockOrUnBlockArticleMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(BlockOrUnBlockArticleMutation_ResponseAdapter.Data.INSTANCE, false)

  // Root "data" field of the mutation type, carrying this operation's selections
  override fun rootField(): Qj = Qj.Builder("data", Mutation.type)
      .selections(BlockOrUnBlockArticleMutationSelections.INSTANCE.__root)
      .build()

  data class Data(
    val blockOrUnBlockArticle: BlockOrUnBlockArticle
  ) : IZ.Data

  /**
   * status and message are both nullable, so a null status is distinct from false.
   */
  data class BlockOrUnBlockArticle(
    val status: Boolean?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "312ffcd95ebfe5f16715ec86a23241e4cefb7fc87f41852f958f1ca4a80e6d97"

    const val OPERATION_NAME: String = "BlockOrUnBlockArticle"

    /**
     * The variable names in this text must match the ones serializeVariables writes, because
     * GraphQL binds variables by name.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation BlockOrUnBlockArticle(${'$'}articleSeq: Float!) { blockOrUnBlockArticle(articleSeq: ${'$'}articleSeq) { status message } }"
  }
}
