/*
 * Wraps the DelArticle GraphQL mutation for Apollo. The single articleId value is written as a
 * variable by the variables adapter. The server reply is parsed by the response adapter into Data,
 * which holds delArticle. The operation's identity, document text and Mutation-rooted selection
 * tree come from the companion constants and the selections object.
 */
package com.tallemex.community

import com.tallemex.community.adapter.DelArticleMutation_ResponseAdapter
import com.tallemex.community.adapter.DelArticleMutation_VariablesAdapter
import com.tallemex.community.selections.DelArticleMutationSelections
import com.tallemex.type.Mutation
import unnamed.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Mutation as Operation
import com.apollographql.apollo3.api.obj
/**
 * articleId goes out under that variable name, but the document passes it to the server field as
 * the argument articleSeq.
 */
public data class DelArticleMutation(
  public val articleId: Double,
) : Operation<DelArticleMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = DelArticleMutation_VariablesAdapter.INSTANCE.toJson(
      writer = writer,
      customScalarAdapters = customScalarAdapters,
      value = this
  )

  public override fun adapter(): Adapter<Data> = DelArticleMutation_ResponseAdapter.Data.INSTANCE.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .selections(DelArticleMutationSelections.INSTANCE.__root)
      .build()

  public data class Data(
    public val delArticle: DelArticle,
  ) : Operation.Data

  /**
   * Unlike the comment mutations, status here is a nullable String rather than a Boolean, and the
   * reply has no message field.
   */
  public data class DelArticle(
    public val status: String?,
  )


  public companion object {
    public const val OPERATION_ID: String =
        "a691fa2c124fd8556376c0680537efbbe8f4135201299e06f7a008add878b18c"

    public val OPERATION_DOCUMENT: String
      get() = "mutation DelArticle(${'$'}articleId: Float!) { delArticle(articleSeq: ${'$'}articleId) { status } }"

    public const val OPERATION_NAME: String = "DelArticle"
  }
}
