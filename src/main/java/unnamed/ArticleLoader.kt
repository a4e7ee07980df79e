/*
 * Loads one article into a flow. An empty sequence emits a non-loading state without fetching
 * anything. Otherwise the post detail is fetched, one state is emitted, and an error alert may
 * follow. ArticleLoader wraps loadArticle as a flow block.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<LoadState>.loadArticle(n: CommunityArticleViewModel) {
    val seq = n.articleSeq
    if (!seq.isNotEmpty()) {
        emit(LoadState(false))
        return
    }
    val result = n.communityRepository.fetchPostDetail(seq)
    // On success the state gets the title and content, with null content becoming an empty string;
    // any other result emits a blank, non-loading state.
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
    // The alert is sent only after the state is emitted, and an error whose message is null sends
    // no alert at all.
    if (result is com.tallemex.models.Resource.Error) {
        n.eventChannel2.emit(ErrorAlert(ApiUtils.getErrorMessage(result.exception.message ?: return)))
    }
}

/** The flow block of [CommunityArticleViewModel.state]: [loadArticle] for the view model. */
fun ArticleLoader(viewModel: CommunityArticleViewModel, completion: kotlin.coroutines.Continuation<Unit>?): suspend FlowCollector<LoadState>.() -> Unit =
    { loadArticle(viewModel) }
