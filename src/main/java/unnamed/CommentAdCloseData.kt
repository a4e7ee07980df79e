/*
 * Wraps a CommentAdClose as OperationData and gives it a short string form.
 */
package unnamed

data class CommentAdCloseData(
    val commentAdClose: CommentAdClose
) : OperationData {
    override fun toString(): String {
        return "Data(commentAdClose=$commentAdClose)"
    }
}
