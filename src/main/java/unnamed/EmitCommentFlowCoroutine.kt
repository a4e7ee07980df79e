/*
 * Emits the value of a ValueCommentSource on eventChannel4 as a CommentSourceEvent.
 */
package unnamed

suspend fun emitCommentFlow(result: CommentSource, holder: ArticleDetailViewModel) {
    // Any other kind of CommentSource throws ClassCastException here.
    val source = result as ValueCommentSource
    holder.eventChannel4.emit(CommentSourceEvent(source.value))
}
