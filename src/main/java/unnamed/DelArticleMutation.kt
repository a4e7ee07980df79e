package unnamed

/**
 * articleId is a Double because the document declares $articleId as Float!.
 */
data class DelArticleMutation(val articleId: Double) : Operation<DelArticleData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): FieldDefinition = FieldDefinition(
      "data",
      ArgumentDefinitions.mutationType,
      emptyList(),
      emptyList(),
      DelArticleSelections.root
  )

  override fun adapter(): ObjectAdapter<DelArticleData> = Adapters.obj(DelArticleAdapter, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) : Unit {
    // The key must match $articleId in OPERATION_DOCUMENT, which passes it to the server as
    // articleSeq.
    writer.k("articleId")
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, articleId)
  }

  companion object {
    /**
     * Must stay paired with OPERATION_DOCUMENT; change both together.
     */
    const val OPERATION_ID: String = "a691fa2c124fd8556376c0680537efbbe8f4135201299e06f7a008add878b18c"

  const val OPERATION_DOCUMENT: String =
      "mutation DelArticle(\$articleId: Float!) { delArticle(articleSeq: \$articleId) { status } }"

  const val OPERATION_NAME: String = "DelArticle"
  }
}
