/*
 * Defines the AddArticle GraphQL mutation for the Apollo Kotlin client, which posts an article
 * with optional uploaded files and reads back status, message and articleSeq. The variables
 * adapter writes files and article as JSON variables, the response adapter parses the reply into
 * Data, and rootField supplies the compiled selections rooted at the Mutation type.
 */
package com.tallemex.community

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Upload
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.tallemex.community.adapter.AddArticleMutation_ResponseAdapter
import com.tallemex.community.adapter.AddArticleMutation_VariablesAdapter
import com.tallemex.community.selections.AddArticleMutationSelections
import com.tallemex.type.ArticleInput
import com.tallemex.type.Mutation

/**
 * Leaving files as Optional.Absent omits that variable from the request, while Present(null) sends
 * an explicit null.
 */
data class AddArticleMutation(
  val files: Optional<List<Upload>?> = Optional.Absent,
  val article: ArticleInput
) : com.tallemex.type.Mutation<AddArticleMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", Mutation.type)
    builder.selections(AddArticleMutationSelections.INSTANCE.__root)
    return builder.build()
  }

  /**
   * obj(false) wraps the Data adapter for reading an object without buffering the response first.
   */
  override fun adapter(): Adapter<Data> = AddArticleMutation_ResponseAdapter.Data.INSTANCE.obj(false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AddArticleMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

  data class Data(
    val addArticle: AddArticle
  ) : com.tallemex.type.Mutation.Data

  data class AddArticle(
    val status: Boolean?,
    val message: String?,
    val articleSeq: Double?
  )

  companion object {
    const val OPERATION_ID: String =
        "ab53846b279a288e1a40f87ad8d5a1c799054ea9bda6b0479bdc4b5bd9a02c03"

    const val OPERATION_NAME: String = "AddArticle"

    /**
     * Declares files as a nullable list of non-null uploads and article as required, matching the
     * constructor.
     */
    val OPERATION_DOCUMENT: String 
      get() = "mutation AddArticle(\$files: [Upload!], \$article: ArticleInput!) { addArticle(files: \$files, article: \$article) { status message articleSeq } }"
  }
}
