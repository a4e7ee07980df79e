/*
 * Describes the Apollo ShareArticle GraphQL mutation. The companion supplies its id, document text
 * and name. The single articleInput variable is written through ShareArticleInputAdapter, and
 * responses are read into Data through ShareArticleMutationAdapter. The root field sets the
 * selections from ShareArticleSelections.root on the schema's Mutation type.
 */
package unnamed

import unnamed.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ShareArticleMutation(
  val articleInput: ShareArticleInput
) : Mutation<ShareArticleMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This name must match the $articleInput variable declared in OPERATION_DOCUMENT.
    writer.name("articleInput")
    ShareArticleInputAdapter.obj(false).toJson(writer, customScalarAdapters, articleInput)
  }

  override fun adapter(): Adapter<Data> = ShareArticleMutationAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.tallemex.type.Mutation.type
  ).selections(selections = ShareArticleSelections.root).build()

  data class Data(
    val shareArticle: ShareArticle?
  ) : Mutation.Data {

    data class ShareArticle(
      val __typename: String,
      val execResult: ExecResult
    )
  }

  companion object {
    const val OPERATION_ID: String = "4058ead26ff9144057421f465ce3d3b4587fb3621f80364b7e20b25a73712058"

    val OPERATION_DOCUMENT: String
      get() = "mutation ShareArticle(\$articleInput: ShareArticleInput!) { shareArticle(input: \$articleInput) { __typename ...ExecResult } }  fragment ExecResult on ExecResult { status message }"

    val OPERATION_NAME: String
      get() = "ShareArticle"
  }
}
