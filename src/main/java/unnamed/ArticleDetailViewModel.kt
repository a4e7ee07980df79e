/*
 * Backs the article detail screen: it loads a post, builds its preview comment list (ad, best and
 * normal comments) and up to four popular articles from the same board, and turns UI events into
 * repository calls or one-shot effects. Screen data lives in one MutableStateFlow of
 * ArticleDetailState, exposed read-only, while navigation and dialogs go out through a
 * MutableSharedFlow. onEvent is the single entry point. Most handlers read the current state first
 * and return early while the article is still Article.empty, or when the targeted id is not in the
 * preview list. FetchArticleDetail therefore has to run before the id-based handlers can act, and
 * writing a comment runs it again.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavType
import androidx.navigation.toRoute
import com.tallemex.core.navigation.Community
import com.tallemex.models.ExecResult
import com.tallemex.models.Resource
import com.tallemex.models.Seq
import com.tallemex.models.User
import com.tallemex.models.article.AdComment
import com.tallemex.models.article.Article
import com.tallemex.models.article.InputComment
import com.tallemex.models.auth.SocialProvider
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.community.home.ArticleSortOption
import com.tallemex.models.community.home.ArticleV2
import com.tallemex.models.track.AdnType
import com.tallemex.ui.community.post.CommunityArticleLocation
import io.mitafen.mmtalk.shared.coupangad.CoupangAd
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.min
import kotlin.reflect.KType

/**
 * The repositories are used only from coroutines in viewModelScope, so their calls are cancelled
 * when the view model is cleared; savedStateHandle is used only to decode the route arguments.
 */
class ArticleDetailViewModel(
    private val commentRepository: KindedDelegate,
    val boardRepository: PostRepositoryImpl,
    private val userRepository: RemoteRepository,
    private val coupangAd: CoupangAd,
    private val bannerTrackRepository: ArticleBannerTracker,
    private val commerceRepository: CommerceRepository,
    private val babiesFlow: BabiesFlow,
    savedStateHandle: SavedStateHandle
) : BaseViewModel2() {

    /**
     * The route is rebuilt from the saved state using only the AppNavTypes type map, so every
     * custom-typed argument of Community.Article must have a decoder there.
     */
    private val args: Community.Article = savedStateHandle.toRoute<Community.Article>(
        typeMap = emptyMap<KType, NavType<*>>() + AppNavTypes.typeMap
    )
    /**
     * Fixed for the view model's lifetime; fetching, voting and sharing use this route seq, not
     * the seq of the loaded article.
     */
    val seq: Seq = args.articleSeq

    /**
     * Article.empty is the "not loaded yet" marker that toArticleInfo and several event handlers
     * compare against by equality.
     */
    private val articleState = MutableStateFlow(
        ArticleDetailState(
            Article.empty,
            emptyList(),
            emptyList(),
            false,
            BoardState(),
            BoardState(),
            false
        )
    )

    val articleStateFlow = articleState.asStateFlow()

    /**
     * Created with no replay and no buffer, so emit suspends until the current collectors receive
     * the effect, and an effect emitted while nobody collects is dropped.
     */
    private val eventChannel4 = MutableSharedFlow<ArticleDetailEffect>()
    val eventFlow = eventChannel4.asSharedFlow()

    /** 필요할 때만 아기/태아 수를 조회해 유저 정보에 채운다. */
    private suspend fun withBabyCount(user: User, loadBabies: Boolean): User {
        // Only the post author's profile click passes true; the comment author is opened without
        // baby counts.
        if (!loadBabies) return user
        // first() suspends until babiesFlow emits; a null list falls back to an empty one, giving
        // counts of 0 and 0.
        val babyGroupList = babiesFlow.first() ?: BabyGroupList.empty()
        val babyCount = babyGroupList.getBabyOnly().size
        val embryoCount = babyGroupList.getEmbryoOnly().size
        return user.copy(embryoCnt = embryoCount, babyCnt = babyCount)
    }

    /**
     * 광고 댓글, 베스트 댓글(댓글이 2개 이상일 때 최대 4개), 일반 댓글 순으로 목록을 만든다.
     * 첫 베스트 댓글과 그 답글은 일반 댓글에서 빼고, id 중복을 없앤 뒤 일반 댓글은 10개까지만 둔다.
     */
    private suspend fun loadCommentItems(article: Article): List<CommentSource> {
        val seq = article.seq
        val items = ArrayList<CommentSource>()
        var firstBestSeq: Seq? = null

        // The article's own ad comment wins, and the Coupang ad is requested only when the article
        // has none; the ad's user name fills both arguments of makeAdUser.
        val adItem = article.adComment?.let { AdCommentItem(it) }
            ?: coupangAd.getArticleDetailAdItem()?.let { adItem ->
                AdCommentItem(
                    AdComment(
                        adItem.id,
                        adItem.price.toString(),
                        adItem.linkUrl,
                        adItem.title,
                        User.makeAdUser(adItem.userName, adItem.userName),
                        adItem.imageUrl,
                        AdnType.COUPANG
                    )
                )
            }
        // The ad is added first so it stays ahead of the best and normal comments after the later
        // dedup and cut.
        if (adItem != null) items.add(adItem)

        // A null comment count counts as 0, so best comments are requested only from 2 comments
        // up; with exactly 1 comment no best list is fetched.
        if ((article.commentCnt ?: 0) > 1) {
            val bestComments = safeApiCall(block = { commentRepository.getBestComments(seq) })
            bestComments?.takeIf { it.isNotEmpty() }?.let { best ->
                firstBestSeq = best[0].seq
                items.addAll(
                    best.subList(0, min(best.size, 4)).map {
                        // Only the comment whose seq equals the first best seq gets isBest = true;
                        // the others (up to three more) are copied with false.
                        BestComment(it.copy(isBest = it.seq == firstBestSeq))
                    }
                )
            }
        }

        // A failed request yields an empty list instead of aborting, so the ad and best comments
        // still show.
        val comments = safeApiCall(block = { commentRepository.getComments(seq) })?.reversed() ?: emptyList()
        // When a first best comment exists, the filter drops it and every comment whose commentSeq
        // points to it, so it does not appear twice.
        items.addAll(
            comments
                .filter { !(firstBestSeq != null && (it.seq == firstBestSeq || it.commentSeq == firstBestSeq)) }
                .map { NormalCommentItem(it) }
        )

        // distinctBy keeps the first item per id, so earlier ad and best entries win over later
        // ones with the same id. The counter goes up before the check, so the 11th normal item
        // ends the list and drops everything after it. Example: 1 ad, 3 best and 15 normal
        // comments give 14 items.
        var normalCount = 0
        return items
            .distinctBy { it.id }
            .takeWhile {
                if (it is NormalCommentItem) normalCount++
                normalCount <= 10
            }
    }

    /**
     * 같은 게시판(태그가 있으면 같은 태그 필터)의 인기글 중 현재 글을 뺀 최대 4개.
     */
    private suspend fun loadPopularArticles(article: Article): List<ArticleV2> {
        val seq = article.seq
        val boardSeq = article.boardSeq
        val tag = article.tag
        // A failed filter request ends with no popular articles.
        val filters = safeApiCall(block = { boardRepository.getBoardFilters(boardSeq) }) ?: return emptyList()
        // 태그가 없으면 -1.0 (전체)
        val filterSeq = if (tag != null) {
            filters.firstOrNull { it.title == tag }?.seq
        } else {
            -1.0
        }
        if (filterSeq == null) return emptyList()
        val articleListItem = safeApiCall(block = {
            boardRepository.getArticles(boardSeq, filterSeq, ArticleSortOption.POPULAR)
        })
        // Drops the current article, then shuffles, so each load may pick a different four; e.g.
        // 10 results containing the current post leave 9, and 4 of them are picked at random.
        return articleListItem?.item
            ?.filter { it.seq != seq }
            ?.shuffled()
            ?.take(4)
            ?: emptyList()
    }

    /**
     * Not wrapped in safeApiCall, so any exception from getProduct reaches the caller.
     */
    suspend fun loadCommerceProduct(seq: Double): Any? =
        commerceRepository.getProduct(seq).value

    /** Tells the server the post [seq] was shared to [share] (`ShareArticleMutation`): its ExecResult. */
    @Suppress("UNCHECKED_CAST")
    suspend fun shareSeq(seq: Seq, share: SocialProvider.Share): Resource<ExecResult> =
        (boardRepository.sharePost(seq, share) as Resource<ShareArticleMutation.Data?>).toResource { ExecResult(it?.shareArticle?.execResult?.status, it?.shareArticle?.execResult?.message) }

    /** A request cut off after 5000 ms, as the base's requests are: its data, or null when it failed. */
    suspend fun <T> requestWithTimeout(block: suspend () -> Resource<T>): T? = withTimeoutOrNull(5000) { safeApiCall(block) }

    /**
     * 현재 article 상태로부터 ArticleInfo를 만든다. Article.empty일 때는 null을 반환한다.
     */
    fun toArticleInfo(): ArticleInfo? {
        val article = articleStateFlow.value.article
        if (article == Article.empty) return null
        // The first field is always an empty string; a missing registration date becomes "", and a
        // present one is formatted as yyyy-MM-dd.
        return ArticleInfo(
            "",
            article.boardName,
            article.tag,
            article.seq,
            article.registrationDate?.convertDate(convertPattern = "yyyy-MM-dd") ?: "",
            article.title
        )
    }

    /**
     * The guards run synchronously on the caller's thread before any coroutine is launched.
     * Launched work is not serialized, so two fetches can overlap and the later update wins.
     */
    fun onEvent(event: ArticleDetailEvent) {
        when (event) {

            is FetchArticleDetail -> viewModelScope.launch {
                // A failed fetch leaves the state unchanged. Comments and popular articles load
                // one after the other and are written in a single update, so a new article never
                // shows with the old comments; the other state fields are kept.
                val article = safeApiCall(block = { boardRepository.fetchPostDetail(seq) }) ?: return@launch
                val comments = loadCommentItems(article)
                val related = loadPopularArticles(article)
                articleState.update {
                    it.copy(article = article, previewComments = comments, recommendedArticles = related)
                }
            }

            is ScrollTopEvent -> viewModelScope.launch {
                eventChannel4.emit(ArticleDetailEffect.ScrollToTop)
            }

            is LocationClickEvent -> {
                val location = event.location
                // Scroll requests are ignored until the article has loaded.
                if (articleStateFlow.value.article == Article.empty) return
                viewModelScope.launch {
                    eventChannel4.emit(ArticleDetailEffect.ScrollTo(location))
                }
            }

            is RetryEvent -> viewModelScope.launch {
                // Only the comments are reloaded; the article and the recommended articles stay as
                // they were.
                val comments = loadCommentItems(articleStateFlow.value.article)
                articleState.update { it.copy(previewComments = comments) }
            }

            is LikeClick -> {
                val article = articleStateFlow.value.article
                if (article == Article.empty) return
                viewModelScope.launch {
                    safeApiCall(block = { boardRepository.getPostLikes(article.seq) as Resource<*> })
                }
            }

            is LinkClickEvent -> {
                val url = event.url
                viewModelScope.launch {
                    eventChannel4.emit(ArticleDetailEffect.OpenUrl(url))
                }
            }

            is RelatedArticleClickEvent -> {
                val articleSeq = event.seq
                viewModelScope.launch {
                    eventChannel4.emit(ArticleDetailEffect.OpenArticle(articleSeq))
                }
            }

            is ProfileClickEvent -> {
                val targetSeq = event.seq
                val location = event.location
                when (location) {
                    CommunityArticleLocation.POST -> {
                        val article = articleStateFlow.value.article
                        // An author without a nickname cannot be opened. The author's user gets
                        // baby and embryo counts first, which may suspend until babiesFlow emits.
                        if (article == Article.empty || article.writer._nickname == null) return
                        viewModelScope.launch {
                            eventChannel4.emit(
                                ArticleDetailEffect.OpenUserArticles(withBabyCount(article.writer, true), location)
                            )
                        }
                    }

                    // Only normal comments are searched, so an id that belongs to a best or ad
                    // item returns without an effect; other locations fall through to the empty
                    // branch.
                    CommunityArticleLocation.COMMENT -> {
                        val item = articleStateFlow.value.previewComments
                            .firstOrNull { it.id == targetSeq }
                            ?.let { it as? NormalCommentItem }
                            ?: return
                        if (item.comment.user._nickname == null) return
                        viewModelScope.launch {
                            eventChannel4.emit(ArticleDetailEffect.OpenUserArticles(item.comment.user, location))
                        }
                    }

                    else -> {}
                }
            }

            is MenuActionEvent -> {
                val menuAction = event.menuAction
                viewModelScope.launch {
                    eventChannel4.emit(ArticleDetailEffect.Menu(menuAction))
                }
            }

            is DeleteArticleEvent -> {
                val articleSeq = event.seq
                viewModelScope.launch {
                    safeApiCall(block = { boardRepository.deletePost(articleSeq) })
                }
            }

            is BlockOrUnBlockArticle -> viewModelScope.launch {
                safeApiCall(block = { boardRepository.fetchPostStatistics(event.seq) as Resource<*> })
            }

            is DeleteCommentEvent -> {
                val commentSeq = event.seq
                viewModelScope.launch {
                    safeApiCall(block = { commentRepository.deleteComment(commentSeq) })
                }
            }

            is ReportArticleEvent -> {
                val articleSeq = event.seq
                val reportCode = event.reportCode
                val reason = event.reason
                viewModelScope.launch {
                    safeApiCall(block = { boardRepository.reportPost(articleSeq, reportCode, reason) as Resource<*> })
                }
            }

            is CommentLikeClick -> {
                val commentSeq = event.seq
                // Only a normal preview comment can be liked; its model goes to the repository
                // together with its seq.
                val item = articleStateFlow.value.previewComments
                    .firstOrNull { it.id == commentSeq }
                    ?.let { it as? NormalCommentItem }
                    ?: return
                viewModelScope.launch {
                    safeApiCall(block = { commentRepository.likeComment(commentSeq, item.comment) })
                }
            }

            is CommentMoreClickEvent -> {
                val item = articleStateFlow.value.previewComments
                    .firstOrNull { it.id == event.seq }
                    ?.let { it as? NormalCommentItem }
                    ?: return
                viewModelScope.launch {
                    eventChannel4.emit(ArticleDetailEffect.ShowCommentMore(item.comment))
                }
            }

            is CommentMoreSelectEvent -> {
                val isMine = event.isMine
                val moreType = event.moreType
                viewModelScope.launch {
                    eventChannel4.emit(ArticleDetailEffect.CommentMore(moreType, isMine))
                }
            }

            is CommentClickEvent -> {
                val item = articleStateFlow.value.previewComments
                    .firstOrNull { it.id == event.seq }
                    ?.let { it as? NormalCommentItem }
                    ?: return
                viewModelScope.launch {
                    eventChannel4.emit(ArticleDetailEffect.OpenComment(item.comment))
                }
            }

            is LinkClick -> {
                val url = event.link
                // The lookup only acts as a guard: the URL comes from the event and is opened only
                // if the id is a normal preview comment.
                articleStateFlow.value.previewComments
                    .firstOrNull { it.id == event.seq }
                    ?.let { it as? NormalCommentItem }
                    ?: return
                viewModelScope.launch {
                    eventChannel4.emit(ArticleDetailEffect.OpenUrl(url))
                }
            }

            is ReportComment -> {
                val commentSeq = event.seq
                val reportCode = event.code
                val reason = event.desc
                viewModelScope.launch {
                    safeApiCall(block = { commentRepository.reportComment(commentSeq, reportCode, reason) })
                }
            }

            is AdCommentHideEvent -> {
                // HideAd is emitted only when the id belongs to an ad item; the preview list
                // itself is not changed here.
                articleStateFlow.value.previewComments
                    .firstOrNull { it.id == event.seq }
                    ?.let { it as? AdCommentItem }
                    ?: return
                viewModelScope.launch {
                    eventChannel4.emit(ArticleDetailEffect.HideAd)
                }
            }

            // -2.0, -3.0 은 댓글 목록에 없는 고정 항목
            is AdClickEvent -> when {
                event.id == -2.0 -> viewModelScope.launch {
                    bannerTrackRepository.trackCommentBannerClick()
                }

                event.id == -3.0 -> viewModelScope.launch {
                    bannerTrackRepository.trackBottomBannerClick()
                }

                else -> {
                    // Any other id is tracked only if it matches an ad item in the preview list;
                    // ids are compared as Double by equality.
                    val item = articleStateFlow.value.previewComments
                        .firstOrNull { it.id == event.id }
                    if (item != null && item is AdCommentItem) {
                        viewModelScope.launch {
                            bannerTrackRepository.trackAdClick(item.comment)
                        }
                    }
                }
            }

            is AdDisplayedEvent -> when {
                event.seq == -2.0 -> viewModelScope.launch {
                    bannerTrackRepository.trackCommentBannerImpression()
                }

                event.seq == -3.0 -> viewModelScope.launch {
                    bannerTrackRepository.trackBottomBannerImpression()
                }

                else -> {
                    val item = articleStateFlow.value.previewComments
                        .firstOrNull { it.id == event.seq }
                    if (item != null && item is AdCommentItem) {
                        viewModelScope.launch {
                            bannerTrackRepository.trackAdImpression(item.comment)
                        }
                    }
                }
            }

            is WriteCommentEvent -> {
                val article = articleStateFlow.value.article
                // Nothing is sent for blank text, nor before the post has loaded; the post and its
                // comments load again once the comment is written.
                if (event.text.isBlank() || article == Article.empty) return
                viewModelScope.launch {
                    // The parent's seq makes the comment a reply; with no parent, null is sent. A
                    // failed upload ends here without reloading.
                    safeApiCall(block = { commentRepository.uploadComment(InputComment(article.seq, event.parent?.seq, event.text), null) })
                        ?: return@launch
                    onEvent(FetchArticleDetail)
                }
            }

            is ShareArticleEvent -> viewModelScope.launch {
                // The view model fills both of the first two roles, and the route seq is shared
                // rather than the loaded article's seq.
                SocialShareAction(this@ArticleDetailViewModel, this@ArticleDetailViewModel, seq, event.share)()
            }

            DismissEvent -> {}

            is VoteEvent -> {
                val votingItem = event.votingItem
                // The vote answers the post; its voting (the user's choice, each item's count and share) goes into the state.
                viewModelScope.launch {
                    val voted = safeApiCall(block = { boardRepository.votePost(seq, votingItem.idx) as Resource<*> }) as VoteMutation.Data?
                    val voting = voted?.vote?.articleDetails?.toPost()?.voting ?: return@launch
                    articleState.update { it.copy(article = it.article.copy(voting = voting)) }
                }
            }
        }
    }
}
