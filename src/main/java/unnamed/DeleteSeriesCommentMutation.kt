package unnamed

/**
 * The seq is a Double because the document declares Float!. Whole numbers stay exact only up to
 * 2^53.
 */
data class DeleteSeriesCommentMutation(
  val classSeriesCommentSeq: Double,
) : Mutation<DeleteSeriesCommentData> {
  override fun name(): String = "DeleteSeriesComment"

  override fun document(): String =
      "mutation DeleteSeriesComment(\$classSeriesCommentSeq: Float!) { deleteClassSeriesComment(classSeriesCommentSeq: \$classSeriesCommentSeq) { __typename ...ExecResultFragment } }  fragment ExecResultFragment on ExecResult { affected status message }"

  override fun operationId(): String = "f91a3f7bc73f65a8f2920052ead20cb26e8c584aef4f8b968295ba5bb15f8341"

  override fun adapter(): ObjectAdapter<DeleteSeriesCommentData> = Adapters2.adapterFor(DeleteSeriesCommentMutationAdapter, false)

  override fun serializeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean,
  ) {
    writer.name("classSeriesCommentSeq")
    // The value is sent as the only variable, under the name the document expects.
    Adapters2.FloatAdapter.toJson(writer, customScalarAdapters, classSeriesCommentSeq)
  }

  override fun responseField(): FieldDefinition = FieldDefinition("data", DefinitionScope.mutationType, listOf(), listOf(), DeleteClassSeriesCommentMutation.definitions)
}
