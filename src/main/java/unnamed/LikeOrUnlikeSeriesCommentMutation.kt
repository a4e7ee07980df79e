/*
 * Describes the GraphQL mutation that likes or unlikes a series comment. It gives the client the
 * operation text, id, name and root selections, plus the Data response adapter wrapped by obj with
 * false. It also writes the single classSeriesCommentSeq variable. The response carries the
 * LikeResultFragment fields affected, status, message and liked.
 */
package unnamed

data class LikeOrUnlikeSeriesCommentMutation(
  val classSeriesCommentSeq: Double,
) : Mutation<com.tallemex.clazz.LikeOrUnlikeSeriesCommentMutation.Data> {
  override fun adapter(): Adapter<com.tallemex.clazz.LikeOrUnlikeSeriesCommentMutation.Data> =
      Adapters2.obj(com.tallemex.clazz.adapter.LikeOrUnlikeSeriesCommentMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): FieldDefinition = FieldDefinition("data", com.tallemex.clazz.type.Mutation.type,
      emptyList(), emptyList(), com.tallemex.clazz.selections.LikeOrUnlikeSeriesCommentMutationSelections.INSTANCE.__root)

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The document declares this variable as Float!, so it is written through the Double adapter.
    // The name must match $classSeriesCommentSeq in OPERATION_DOCUMENT.
    writer.name("classSeriesCommentSeq")
    Adapters2.DoubleAdapter.write(writer, customScalarAdapters,
        this@LikeOrUnlikeSeriesCommentMutation.classSeriesCommentSeq)
  }

  override fun toString(): String = "LikeOrUnlikeSeriesCommentMutation(classSeriesCommentSeq=$classSeriesCommentSeq)"

  companion object {
    const val OPERATION_DOCUMENT: String =
        "mutation LikeOrUnlikeSeriesComment(\$classSeriesCommentSeq: Float!) { likeOrUnlikeClassSeriesComment(classSeriesCommentSeq: \$classSeriesCommentSeq) { __typename ...LikeResultFragment } }  fragment LikeResultFragment on LikeResult { affected status message liked }"

    const val OPERATION_ID: String =
        "41e0fbf1fd3e78dcfd3cf7126887dcfa43a0b4c7dc6def03744072b21d21c3f2"

    const val OPERATION_NAME: String = "LikeOrUnlikeSeriesComment"
  }
}
