package unnamed

import com.tallemex.models.Seq
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

class CommunityArticleViewModel(
    val communityRepository: PostRepositoryImpl,
    val articleSeq: Seq
) : BaseViewModel2() {
    val eventChannel2: Vp4 = Wp4.b(0, 0, null, 7)
    val sharedEvents: c04 = eventChannel2.shareIn(Ki0.p(this), Fq4.a(2), 0)
    /**
     * ArticleLoader gets this view model; LoadState(true) is passed as the last argument.
     */
    val state: e04 = flow(ArticleLoader(this, null)).stateIn(
        Ki0.p(this),
        Fq4.b,
        LoadState(true)
    )
}
