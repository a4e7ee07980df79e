/*
 * Shares seq through the given provider, running the repository call inside the view model's
 * timeout wrapper and casting the result to a nullable ExecResult.
 */
package unnamed

import com.tallemex.models.ExecResult
import com.tallemex.models.Seq
import com.tallemex.models.auth.SocialProvider

class SocialShareAction(
    private val viewModel: ArticleDetailViewModel,
    private val repository: ArticleDetailViewModel,
    private val seq: Seq,
    private val share: SocialProvider.Share
) {

    suspend operator fun invoke() {
        val result =
            viewModel.requestWithTimeout { repository.shareSeq(seq, share) } as ExecResult?
    }

}
