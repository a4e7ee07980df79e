/*
 * Submits a comment action through the repository's request runner with the default error handler,
 * and only when that request returns a non-null result launches ArticleAdCoroutine in the view
 * model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.models.article.Comment
import kotlinx.coroutines.launch

/**
 * 댓글 액션
 */
class CommentActionCoroutine(
    private val repository: ArticleDetailRepository,
    private val viewModel: ArticleDetailRepository,
    private val comment: Comment,
) {
    suspend fun run() {
        val seq = repository.executeRequest(
            errorHandler = RequestErrorHandler.Default,
            block = SubmitCommentAction(viewModel, comment),
        )
        // A null result skips the ad coroutine.
        if (seq != null) {
            viewModel.viewModelScope.launch(block = ArticleAdCoroutine(viewModel))
        }
    }
}
