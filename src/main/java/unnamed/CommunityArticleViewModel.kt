/*
 * View model for one article, chosen by its sequence value, that exposes a one-shot event stream
 * and a loading state built from the community repository.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.models.Seq
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

class CommunityArticleViewModel(
    val communityRepository: PostRepositoryImpl,
    val articleSeq: Seq
) : BaseViewModel2() {
    val eventChannel2: MutableSharedFlow<Any?> = MutableSharedFlow()
    /**
     * Replay of 0 means subscribers see only events emitted while they are subscribed, and
     * upstream runs only while a subscriber exists.
     */
    val sharedEvents: SharedFlow<Any?> = eventChannel2.shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)
    /**
     * Eagerly starts the article loader as soon as the view model is created, and holds
     * LoadState(true) until the loader emits.
     */
    val state: StateFlow<Any?> = flow(ArticleLoader(this, null)).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        LoadState(true)
    )
}
