/*
 * Request data for posting a comment, with an optional image and an optional parent comment.
 */
package unnamed

data class WriteComment(
    val comment: String,
    val image: ImageFileUiItem?,
    val parentComment: AdData?
) : ClazzCommentRequestMapper()
