/*
 * Wraps a delete-comment result as operation data with a compact toString.
 */
package unnamed

data class DeleteClassSeriesCommentData(
    val deleteClassSeriesComment: DeleteCommentResult
) : OperationData {
    override fun toString(): String = "Data(deleteClassSeriesComment=$deleteClassSeriesComment)"
}
