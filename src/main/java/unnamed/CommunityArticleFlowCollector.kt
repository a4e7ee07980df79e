/*
 * Feeds the fragment view model's event stream into a CommunityArticleEventHandler built from the
 * fragment, coroutine scope, scroll state, result sender and state holder.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import com.tallemex.ui.community.post.CommunityArticleFragment

class CommunityArticleFlowCollector(
    private val fragment: CommunityArticleFragment,
    private val scope: CoroutineScope2,
    private val pageState: ScrollState,
    private val sessionHolder: ResultSender,
    private val navigator: StateHolder4,
) {
    /**
     * Builds a new handler on every call; as a suspend function it must run inside a coroutine.
     */
    suspend fun collectEvents() {
        fragment.viewModel.events.collectWith(
            CommunityArticleEventHandler(
                fragment,
                scope,
                pageState,
                sessionHolder,
                navigator
            )
        )
    }
}
