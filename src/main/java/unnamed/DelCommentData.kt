/*
 * Wraps the delete-comment input as operation data for a request.
 */
package unnamed

data class Data(val delComment: DelCommentInput) : OperationData
