package unnamed

data class LikeArticleMutation(val articleSeq: Double) : GraphQlOperation {
  override fun adapter(): Adapter2 = Adapters2.obj(LikeArticleDataAdapter.INSTANCE, false)

  /**
   * Sent as the operation id for this document; keep it in step with the document text below.
   */
  override fun getOperationId(): String = "d5e901bcbcb1d8247b153893a99f138cea569d533ac16ef938917e1bc3637a7b"

  override fun getDocument(): String =
      "mutation LikeArticle(${'$'}articleSeq: Float!) { likeArticle(articleSeq: ${'$'}articleSeq) { status } }"

  override fun name(): String = "LikeArticle"

  override fun getVariables(): FieldDefinition = FieldDefinition(
    "data",
    SchemaTypes.MUTATION,
    EmptyItems.INSTANCE,
    EmptyItems.INSTANCE,
    LikeArticleSelections.SELECTIONS,
  )

  override fun serializeVariables(
    writer: GraphQlJsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
    withDefaultValues: Boolean,
  ): Unit {
        // This name must match the $articleSeq variable in the document.
        writer.name("articleSeq")
    Adapters2.doubleAdapter.write(writer, customScalarAdapters, articleSeq)
      }
}
