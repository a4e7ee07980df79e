package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine body that sends the article detail event to the view model's event flow
fun emitArticleDetailEvent(viewModel: ArticleDetailViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.eventChannel.emit(ArticleDetailEvent)
}
