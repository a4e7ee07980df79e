/*
 * Emits a tracking event carrying the post's board name, then a BackToBoard event.
 */
package unnamed

internal suspend fun postEmitCoroutine(viewModel: ArticleDetailViewModel, post: Post) {
    viewModel._eventChannel.emit(TrackItem(SeriesInfoEvent("게시판명", post.boardName).toPostDetailInformationEvent()))
    viewModel._eventChannel.emit(BackToBoard(post))
}
