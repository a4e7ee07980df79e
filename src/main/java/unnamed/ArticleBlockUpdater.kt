/*
 * Toggles an article's block state through the repository under a timeout, then mirrors the result
 * into the detail screen's state. Only a result with a true status changes anything. Its message
 * picks blocked or unblocked, a matching save is launched on the view model's scope, and the
 * article state gets an edited copy.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.models.ExecResult
import com.tallemex.models.Seq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ArticleBlockUpdater(
    private val requester: ArticleDetailViewModel,
    private val viewModel: ArticleDetailViewModel,
    private val seq: Seq
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val value: ExecResult? =
            requester.requestWithTimeout(null, RequestOption.STANDARD) {
                viewModel.communityRepository.toggleArticleBlock(seq)
            }
        if (value?.status == true) {
            val article = viewModel.articleStateFlow.value.article.copy()
            // Any other message, null included, is treated as unblocked.
            if (value.message == "BLOCKED") {
                article.articleBlocked = true
                viewModel.viewModelScope.launch { viewModel.updateItemToGson() }
            } else {
                article.articleBlocked = false
                viewModel.viewModelScope.launch { viewModel.updateItemToRecord() }
            }
            // The changed copy differs from the state's article, so the state flow emits it.
            viewModel.articleState.update {
                it.copy(article = article)
            }
        }
    }
}
