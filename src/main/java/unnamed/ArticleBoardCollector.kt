/*
 * Loads an article through runRequest for the board view model, then emits a BoardArticleUiState
 * with false plus its board name and content, each empty when null.
 */
package unnamed

import com.tallemex.models.article.Article

suspend fun ArticleBoardCollector(owner: BoardViewModel, collector: Emitter) {
    val onState = BoardStateCallback(owner, 1)
    val request = LoadArticleRequest(owner, null)
    val article: Article? = runRequest(owner, onState = onState, request = request)
    val boardName = article?.boardName ?: ""
    val content = article?.content ?: ""
    collector.emit(BoardArticleUiState(false, boardName, content))
}
