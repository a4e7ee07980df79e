/*
 * Describes the DeleteSeriesComment GraphQL mutation, which deletes one class series comment by
 * its sequence number and reads back the affected count, status and message.
 */
package unnamed

data class DeleteSeriesCommentMutation(
  val classSeriesCommentSeq: Double,
) : Mutation<com.tallemex.clazz.DeleteSeriesCommentMutation.Data> {
  override fun name(): String = "DeleteSeriesComment"

  override fun document(): String =
      "mutation DeleteSeriesComment(\$classSeriesCommentSeq: Float!) { deleteClassSeriesComment(classSeriesCommentSeq: \$classSeriesCommentSeq) { __typename ...ExecResultFragment } }  fragment ExecResultFragment on ExecResult { affected status message }"

  /**
   * Fixed operation identifier returned alongside the document text.
   */
  override fun id(): String = "f91a3f7bc73f65a8f2920052ead20cb26e8c584aef4f8b968295ba5bb15f8341"

  override fun adapter(): Adapter<com.tallemex.clazz.DeleteSeriesCommentMutation.Data> = Adapters2.adapterFor(com.tallemex.clazz.adapter.DeleteSeriesCommentMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun serializeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("classSeriesCommentSeq")
    // The sequence is a Double because the schema declares it Float!, so it is written with the
    // float adapter as the single variable.
    Adapters2.FloatAdapter.toJson(writer, customScalarAdapters, classSeriesCommentSeq)
  }

  override fun rootField(): FieldDefinition = FieldDefinition("data", com.tallemex.clazz.type.Mutation.type, listOf(), listOf(), com.tallemex.clazz.selections.DeleteSeriesCommentMutationSelections.INSTANCE.__root)
}
