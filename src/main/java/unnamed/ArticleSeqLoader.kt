/*
 * Saves the written post unless a pending value exists or no board matches the selected id. Edit
 * mode updates the loaded article by its seq, and any other mode creates a new article; both pass
 * the current seq.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun ArticleSeqLoader(viewModel: WritePostViewModel) {
    // Nothing to do when the pending state already holds a value
    if (viewModel.pendingState.first() != null) return
    val board = viewModel.boards.value.firstOrNull { viewModel.boardState.selectedBoardId.value == it.id } ?: return
    val seq = viewModel.seqFlow.first()
    if (viewModel.writeMode.first() is EditMode) {
        val article = viewModel.articleState.value ?: return
        viewModel.updateArticle(article.seq, board, seq)
    } else {
        viewModel.createArticle(board, seq)
    }
}
