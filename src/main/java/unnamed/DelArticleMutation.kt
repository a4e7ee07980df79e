/*
 * Describes the DelArticle GraphQL mutation. Its id, query text and name come from the companion
 * constants, its response is parsed by the generated Data adapter, and its one variable,
 * articleId, is written as a Float.
 */
package unnamed

data class DelArticleMutation(val articleId: Double) : Mutation<com.tallemex.community.DelArticleMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): FieldDefinition = FieldDefinition(
      "data",
      com.tallemex.type.Mutation.type,
      emptyList(),
      emptyList(),
      com.tallemex.community.selections.DelArticleMutationSelections.INSTANCE.__root
  )

  override fun adapter(): Adapter<com.tallemex.community.DelArticleMutation.Data> = Adapters.obj(com.tallemex.community.adapter.DelArticleMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) : Unit {
    // The document declares articleId as Float!, so the Kotlin Double is written with
    // DoubleAdapter under that exact name.
    writer.name("articleId")
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, articleId)
  }

  companion object {
    const val OPERATION_ID: String = "a691fa2c124fd8556376c0680537efbbe8f4135201299e06f7a008add878b18c"

  /**
   * The articleId variable is passed to delArticle as articleSeq, and only status is selected in
   * the response.
   */
  const val OPERATION_DOCUMENT: String =
      "mutation DelArticle(\$articleId: Float!) { delArticle(articleSeq: \$articleId) { status } }"

  const val OPERATION_NAME: String = "DelArticle"
  }
}
