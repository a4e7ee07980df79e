/*
 * Resets the view model to an empty post state when the request has no article, then loads the
 * board for the request's sequence if there is one and dispatches a handler; with an article, it
 * fills the post from it instead.
 */
package unnamed

suspend fun ArticleLoadCoroutine2(
    request: ArticleLoadRequest, 
   writePostViewModel: WritePostViewModel
) {

    val articleState = writePostViewModel.boardState
    val article = request.article
    if (article == null) {
        // No article: reset the post state before handling the board sequence.
            while (true) {
                val value = writePostViewModel.uiState.value
                // The compare-and-set is retried until it succeeds against the value just read, so
                // a concurrent update is never silently overwritten.
                if (writePostViewModel.uiState.compareAndSet(value, EmptyPostState)) break 

            }
        
        val seq = request.seq
        if (seq != null) {
            
                articleState.loadBoard(seq)
            
        }
        
            articleState.dispatch(MultiRoleHandler.handlerH)
        
        
    } else {
        WritePostViewModel.populateFromArticle(writePostViewModel, article)
    }
}
