package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.models.Seq
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted

class CommunityArticleViewModel(
    val communityRepository: PostRepositoryImpl,
    val articleSeq: Seq
) : BaseViewModel2() {
    val eventChannel2: Vp4 = MutableSharedFlow()
    val sharedEvents: c04 = rU0.e0(eventChannel2, viewModelScope, SharingStarted.WhileSubscribed(), 0)
    /**
     * ArticleLoader gets this view model; LoadState(true) is passed as the last argument.
     */
    val state: e04 = rU0.h0(
        yd4(ArticleLoader(this, null)),
        viewModelScope,
        SharingStarted.Eagerly,
        LoadState(true)
    )
}
