/*
 * Wraps an AddCommentRequest as OperationData; toString prints Data(addComment=…).
 */
package unnamed

data class AddCommentData(
    val addComment: AddCommentRequest,
) : OperationData {
    override fun toString(): String = "Data(addComment=$addComment)"
}
