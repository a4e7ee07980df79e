/*
 * Builds a tracking event with a fixed event type from the current article and emits it into the
 * view model's event channel.
 */
package unnamed

class BannerEmitter(private val viewModel: ArticleDetailViewModel) {
    suspend fun emit() {
        // Nothing is emitted when there is no article info.
        val articleInfo = viewModel.toArticleInfo() ?: return
        val postDetailReplyEvent =
            ViewHelper.toPostDetailReplyEvent(articleInfo.copy(eventType = "배너닫기"))
        val trackEvent = TrackItem(trackEvent = postDetailReplyEvent)
        viewModel.eventChannel.emit(trackEvent)
    }
}
