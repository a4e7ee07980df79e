/*
 * Describes the LikeArticle GraphQL mutation. It supplies the operation text, a fixed operation
 * id, the response adapter and the root selections, and it writes articleSeq as the only variable.
 */
package unnamed

import com.tallemex.community.LikeArticleMutation.Data as LikeArticleData
import com.tallemex.community.adapter.LikeArticleMutation_ResponseAdapter
import com.tallemex.community.selections.LikeArticleMutationSelections

data class LikeArticleMutation(val articleSeq: Double) : Mutation<LikeArticleData> {
  override fun adapter(): Adapter<LikeArticleData> = Adapters2.obj(LikeArticleMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun id(): String = "d5e901bcbcb1d8247b153893a99f138cea569d533ac16ef938917e1bc3637a7b"

  /**
   * ${'$'} emits a literal dollar sign, so the text reads $articleSeq; the GraphQL Float! type
   * carries the Double articleSeq.
   */
  override fun document(): String =
      "mutation LikeArticle(${'$'}articleSeq: Float!) { likeArticle(articleSeq: ${'$'}articleSeq) { status } }"

  override fun name(): String = "LikeArticle"

  override fun rootField(): FieldDefinition = FieldDefinition(
    "data",
    com.tallemex.type.Mutation.type,
    emptyList(),
    emptyList(),
    LikeArticleMutationSelections.INSTANCE.__root,
  )

  override fun serializeVariables(
    writer: GraphQlJsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
  ): Unit {
        // Writes the field name and then the value, matching the single variable declared in
        // document().
        writer.name("articleSeq")
    Adapters2.doubleAdapter.toJson(writer, customScalarAdapters, articleSeq)
      }
}
