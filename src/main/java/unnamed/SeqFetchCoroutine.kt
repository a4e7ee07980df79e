/*
 * Builds a suspend lambda that fetches a seq key's comment total.
 */
package unnamed

internal fun ArticleDetailViewModel.fetchSeq(commentKey: CommentKey) = suspend {
    commentRepository.fetchCommentTotal(seq = (commentKey as SeqCommentKey).target.seq)
}
