package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<LoadState>.loadArticle(n: CommunityArticleViewModel) {
    val seq = n.articleSeq
    // With no article seq, a non-loading empty state is emitted and no request is made.
    if (!seq.isNotEmpty()) {
        emit(LoadState(false))
        return
    }
    val result = n.communityRepository.fetchPostDetail(seq)
    val newState: LoadState = if (result is com.tallemex.models.Resource.Success) {
        val article = result.data
        LoadState(
            false,
            article.title,
            article.content ?: "",
        )
    } else {
        LoadState(false)
    }
    emit(newState)
    // The state is emitted before the alert. An error with a null message returns without an
    // alert.
    if (result is com.tallemex.models.Resource.Error) {
        n.eventFlow.emit(ErrorAlert(ApiUtils.messageForErrorCode(result.exception.message ?: return)))
    }
}
