package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.tallemex.core.navigation.Community
import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.data.datasource.community.home.HomeRemoteSource
import com.tallemex.domain.repository.auth.AuthRepository
import com.tallemex.data.repository.community.home.CommunityArticlePagingSource
import com.tallemex.domain.models.community.home.ArticleSortOption
import com.tallemex.domain.models.community.home.ArticleV2
import com.tallemex.domain.repository.community.BoardRepository
import com.tallemex.domain.util.Resource
import com.tallemex.feature.communityhome.HomeItemsCollector
import com.tallemex.feature.communityhome.model.poll.PollStatus
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.setting.CommunityPollData
import com.tallemex.models.community.HistoryItem
import com.tallemex.models.community.UserSearchHistoryRank
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import io.mitafen.mmtalk.shared.communitypoll.CommunityPoll

/**
 * The community main screen's view model: the board list it loads, the feed under it (every board's
 * posts, newest first, and the popular posts), the links it asks the screen to open, and the quiz,
 * poll and banner flags the screen sets, and the header's cart. The feed's extra items (the popular posts, the
 * Mommy challenge banner of the remote setting, the search words ranked for the babies' periods) are
 * placed by the first commit's `HomeItemsCollector`.
 */
class ListViewModel(
    private val boardRepository: BoardRepository, private val homeRemoteSource: HomeRemoteSource,
    commerceRepository: CommerceRepository, settingRepository: AuthRepository,
    babies: BabiesFlow, private val remoteSettingRepository: RemoteSettingRepository, private val client: ApolloClient,
    val communityPoll: CommunityPoll
) : BaseRequestViewModel() {
    private val navigationEvents = MutableSharedFlow<NavigationEvent>()
    val navigationEffect: SharedFlow<NavigationEvent> = navigationEvents

    val boardList = MutableStateFlow<List<BoardListEntry>>(emptyList())

    /** Whether the next quiz may be shown. */
    val flag = MutableStateFlow(false)
    val resetFlag = MutableStateFlow(false)
    val disableBanner = MutableStateFlow(false)
    val finishPollActivity = MutableStateFlow(false)

    /** True while a pull's reload runs. */
    val isRefreshing = MutableStateFlow(false)
    val popularList = MutableStateFlow<List<ArticleV2>>(emptyList())
    private val keywordRank = MutableStateFlow<UserSearchHistoryRank?>(null)

    /** The remote setting's poll for the first baby (`Poll2`), none without one. */
    private val poll = MutableStateFlow<PollBase?>(null)
    private var pollBabies: List<Baby> = emptyList()
    private var pollSetting: CommunityPollData? = null
    /** The remote setting's quiz for the first baby (`QuizResult`), as the first commit's `PollResultLoader` makes it. */
    private val quiz = MutableStateFlow<PollBase?>(null)
    private var quizSetting: CommunityPollData? = null
    var isVoting = false

    /** The feed's extra items, each with its index among the feed's rows. */
    @Suppress("UNCHECKED_CAST")
    val extraItems: StateFlow<List<Pair<Int, BaseItem>>> = combine(
        combine(popularList, remoteSettingRepository.remoteConfigSetting, keywordRank, poll, quiz) { popular, setting, rank, poll, quiz ->
            HomeData(popular, setting.communityMainMommyChallengeBanner, poll, null, rank, quiz)
        },
        babies.map { BabyListResult(it ?: BabyGroupList(emptyList())) },
        HomeItemsCollector(3, null) as suspend (HomeData, BabyGroupHolder) -> List<Pair<Int, BaseItem>>
    ).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The feed's poll candidates: no caller fills them, so the list stays empty. */
    val voteCandidates = MutableStateFlow<List<ArticleV2>>(emptyList())

    /** The feed's scroll-to-top-and-reload triggers; nothing in the tree sets them. */
    val isGoonIndexSelected = MutableStateFlow(false)
    val isDrillSelected = MutableStateFlow(false)
    val isStartViewEnabled = MutableStateFlow(false)

    /** The header's cart: shown while signed in, with the cart's count. */
    val cartState: StateFlow<Pair<Boolean, Int>> = combine(settingRepository.settings(), commerceRepository.cartCount) { settings, cartCount ->
        settings.isLoggedIn to cartCount
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false to 0)

    private var feedSource: CommunityArticlePagingSource? = null

    /** The feed: the posts of every board, newest first. */
    val pagingData: Flow<PagingData<ArticleV2>> = Pager(PagingConfig(pageSize = 50)) {
        CommunityArticlePagingSource(homeRemoteSource, ArticleSortOption.DEFAULT, emptyList(), emptyList()).also { feedSource = it }
    }.flow.cachedIn(viewModelScope)

    init {
        viewModelScope.launch { load() }
        viewModelScope.launch { babies.collect { keywordRank.value = loadKeywordRank(it) } }
        viewModelScope.launch {
            combine(babies, remoteSettingRepository.remoteConfigSetting) { list, setting -> Triple(list?.flat.orEmpty(), setting.communityPoll, setting.communityQuiz) }.collect {
                pollBabies = it.first
                pollSetting = it.second
                quizSetting = it.third
                loadPoll()
                loadQuiz()
            }
        }
    }

    /**
     * The poll the remote setting gives the first baby, as `PollResultLoader` makes its card: ended once closed, in
     * progress once the user voted, else its items; the header counts the voters.
     */
    private suspend fun loadPoll() {
        val data = pollSetting?.getPollData(pollBabies) ?: return
        card(data)?.let { poll.value = Poll2(it.first, it.second) }
    }

    /** The quiz card, read from the setting's `communityQuiz` as `PollResultLoader` reads it, with its result message. */
    private suspend fun loadQuiz() {
        val data = quizSetting?.getPollData(pollBabies) ?: return
        card(data)?.let { quiz.value = QuizResult(it.first, it.second, data.resultMessage) }
    }

    private suspend fun card(data: com.tallemex.models.setting.PollData): Pair<PollSummaryData, PollEvent>? {
        return runCatching {
            val exists = communityPoll.exists(data.seq.intValue)
            val total = communityPoll.totalCount(data.seq.intValue)
            val status = if (!exists) PollStatus.NONE else if (data.closed) PollStatus.END else PollStatus.ING
            val event = when {
                data.closed -> PollEndedEvent(data.seq, data.title, data.closedMessage, data.resultUrl)
                exists -> PollInProgressEvent(data.seq, data.title, data.resultUrl)
                else -> PollItemsEvent(data.seq, data.title, data.items)
            }
            PollSummaryData(data.title, total, status) to event
        }.onFailure {
            if (it is CancellationException) throw it
            Analytics3.logError(null, it, false)
        }.getOrNull()
    }

    /** A vote for a poll's item, as `CommunityPollVoteLambda` sends it; once counted the poll is read again. */
    fun vote(itemSeq: Int) = vote(itemSeq, (poll.value as? Poll2)?.contents)

    /** An answer to the quiz: a vote for its item in the same poll store, whose record `PollResultLoader` reads. */
    fun answerQuiz(itemSeq: Int) = vote(itemSeq, (quiz.value as? QuizResult)?.contents)

    private fun vote(itemSeq: Int, contents: PollEvent?) {
        val pollSeq = (contents as? PollItemsEvent)?.pollSeq ?: return
        if (isVoting) return
        viewModelScope.launch {
            try {
                isVoting = true
                runCatching {
                    if (communityPoll.vote(pollSeq.intValue, itemSeq)) {
                        communityPoll.clearCache()
                        loadPoll()
                        loadQuiz()
                    }
                }.exceptionOrNull()?.let { Analytics3.logError(null, it, false) }
            } finally {
                isVoting = false
            }
        }
    }

    /**
     * The search words ranked at the home for the first three babies' periods (a born baby's months, else
     * its weeks), as `HomeFeedRepository.getBabiesSuggestionWords` asks them; none without a baby.
     */
    private suspend fun loadKeywordRank(babies: BabyGroupList?): UserSearchHistoryRank? {
        val periods = babies?.list.orEmpty().flatMap { it.list }.take(3).map { baby ->
            val period = if (baby.babyStatus == BabyStatus.BABY) baby.calculatedMonths else baby.weeks
            BabyPeriod(Optional.present(period), Optional.present(period), Optional.present(baby.babyStatus.name))
        }
        if (periods.isEmpty()) return null
        val result = client.executeApollo(GetSuggestWordsQuery(Optional.Present(periods)), fetchFromCache = false) { it.userSearchHistoryRanking }
        val rank = (result as? Resource.Success)?.data ?: return null
        return UserSearchHistoryRank(rank.period?.toInt() ?: 0, rank.periodUnit.orEmpty(), rank.periodType.orEmpty(),
            rank.ranking.orEmpty().map { (it as Map<*, *>).let { word -> HistoryItem(word["keyword"] as? String ?: "", (word["count"] as? Number)?.toInt() ?: 0) } })
    }

    private suspend fun load() {
        val boards = boardRepository.getBoards()
        if (boards is Resource.Success) {
            boardList.value = boards.data.map { BoardListItem4(it, null) }
        }
        val popular = homeRemoteSource.getArticles(1, ArticleSortOption.POPULAR, emptyList(), emptyList())
        if (popular is Resource.Success) {
            popularList.value = popular.data?.item.orEmpty()
        }
    }

    /** A pull's reload: the boards, the popular posts and the feed. */
    fun refresh() {
        viewModelScope.launch {
            isRefreshing.value = true
            load()
            feedSource?.invalidate()
            isRefreshing.value = false
        }
    }

    fun onVoteCandidatesChanged(candidates: List<ArticleV2>) {
    }

    fun boardLink(entry: BoardListEntry): String = when (entry) {
        is BoardListItem4 -> Community.Sub(entry.board.seq.toInt()).build().toString()
        is BoardListItem -> entry.ad.deeplink
    }

    fun openBoard(entry: BoardListEntry) {
        openLink(boardLink(entry))
    }

    fun openLink(link: String) {
        viewModelScope.launch { navigationEvents.emit(NavigateTo(link)) }
    }

    fun openChatRoom() {
        viewModelScope.launch { navigationEvents.emit(NavigateTo("mmtalk-kr-app://mommy-mate/main")) }
    }

    fun disableQuizFlagForNextQuiz(disable: Boolean = true) {
        flag.value = !disable
    }

    fun enableQuizFlag() {
        flag.value = true
    }

    fun markResetFlagForQuizGame() {
        resetFlag.value = true
    }

    fun setDisableBanner() {
        disableBanner.value = true
    }

    fun setFinishPollActivity(finish: Boolean) {
        finishPollActivity.value = finish
    }
}
