package unnamed

import com.tallemex.models.Seq
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class CommunityArticleViewModel(
    val communityRepository: PostRepositoryImpl,
    val articleSeq: Seq
) : BaseViewModel2() {
    val eventChannel2: MutableSharedFlow<Any?> = Wp4.b(0, 0, null, 7)
    val sharedEvents: SharedFlow<Any?> = rU0.e0(eventChannel2, Ki0.p(this), Fq4.a(2), 0)
    /**
     * ArticleLoader gets this view model; LoadState(true) is passed as the last argument.
     */
    val state: StateFlow<Any?> = rU0.h0(
        yd4(ArticleLoader(this, null)),
        Ki0.p(this),
        Fq4.b,
        LoadState(true)
    )
}
