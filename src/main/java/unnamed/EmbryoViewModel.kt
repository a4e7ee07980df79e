/*
 * Builds the state for an embryo screen out of many repository flows, and turns each screen event
 * into a launched task, a navigation call, an analytics log or a direct state update. The init
 * block wires the flows in dependency order. A creation time restored from saved state drives
 * babyGroupFlow through switchMap. That flow feeds the ready-to-born, media, impression,
 * community, baby-magic and commerce branches, and six of those are joined into uiState with a
 * fixed initial value. onScreenEvent is the single entry point for UI events. Some handlers read
 * the current uiState snapshot, and others change mutable fields shared with the task objects.
 */
package unnamed

import com.tallemex.R
import com.tallemex.core.navigation.BabyMagicRoute
import com.tallemex.core.navigation.CommerceRoute
import com.tallemex.core.navigation.CommunityRoute
import com.tallemex.core.navigation.EmbryoRoute
import com.tallemex.core.navigation.MainRoute
import com.tallemex.core.navigation.PregnancyDayRoute
import com.tallemex.core.navigation.ViewAllRoute
import com.tallemex.feature.embryo.screen.EmbryoContract.ReadyToBornPosition
import com.tallemex.models.Seq
import com.tallemex.models.ad.HomeContentsBanner
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.babymagic.BabyMagicStatusSummary
import com.tallemex.models.commerce.EmbryoCommercePanelType
import com.tallemex.models.commerce.RecommendedProduct
import com.tallemex.models.community.filter.ArticleType
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.random.Random

/**
 * The value s is used in three ways below: it is part of the saved-state key, it is matched
 * against entry seqs in findBabyIndex, and it is wrapped in Seq for the birth-registration and
 * pregnancy-day routes.
 */
class EmbryoViewModel(
    val savedStateHandle: SavedStateStore,
    val adRepository: AdRepository,
    val userRepository: UserRepository,
    val babyRepository: BabyRepository,
    val weekRepository: WeekRepository,
    val videoRepository: VideoRepository,
    val trackRepository: TrackRepository,
    val settingRepository: SettingRepository,
    val boardRepository: BoardRepository,
    val babyMagicRepository: BabyMagicRepository,
    val commerceRepository: CommerceRepository,
    val embryoGrowthRepository: EmbryoGrowthRepository,
    val preferences: Preferences,
    val abTestRepository: AbTestRepository,
    val s: Int,
) : BaseViewModel() {

    /**
     * Goes up by one on each PageScrolled event, before the two scroll tasks launch, and nothing
     * in this class resets it.
     */
    var interactionCount = 0
    /**
     * Null means nothing is pending. MessageDismissed cancels the job and sets this back to null.
     */
    var messageJob: CancellableJob? = null

    /**
     * Because s is part of the key, instances built with different s values keep separate saved
     * creation times.
     */
    val creationTimeKey: String
    /**
     * Read once in init to seed creationTimeFlow, so later changes to creationTimeFlow are not
     * written back through this flow.
     */
    val _creationTimeMillis: ValueFlow
    /**
     * Each new value here restarts babyGroupFlow, because babyGroupFlow is built with switchMap
     * over this flow.
     */
    val creationTimeFlow: MutableValueFlow
    val isVisibleState: MutableValueFlow
    /**
     * Wraps the repository's baby group list with the "Embryo" tag. It feeds findBabyIndex and
     * isReadyToBorn.
     */
    val babyAlertFlow: TrackedFlow
    /**
     * The inner flow from EmbryoFlowTransform(2) is cancelled and rebuilt every time the creation
     * time changes. Most of the other branches start from this flow.
     */
    val babyGroupFlow: SwitchingFlow
    val creationTimeState: MutableValueFlow
    /**
     * An event flow despite its name. Every emission restarts the media branch's inner flow
     * through switchMap.
     */
    val pollJob: EventFlow
    val panelState: MutableValueFlow
    val babyGroupDetailFlow: BlockFlow
    /**
     * Holds a MessageState rather than a number. It starts at (-1, "") and feeds readyToBornFlow.
     */
    val refreshCount: MutableValueFlow
    val babyGroupWithCreationTime: PairCombinedFlow
    val loadState: MutableValueFlow
    val screenState: MutableValueFlow
    val alertState: MutableValueFlow
    /**
     * Starts empty. BabyMagicProgressClicked scans it, and while it is empty that handler falls
     * back to the event's own baby seq.
     */
    var summaries: List<BabyMagicStatusSummary>
    /**
     * Restartable, so BabyMagicRetry can call restart to run the baby-magic summary load again.
     */
    val babyMagicSummary: RestartableStateFlow
    val questionState: MutableValueFlow
    val viewedItems: TrackedItems
    val commerceBadgeState: ValueFlow
    /**
     * The source for events. Its arguments are the same as those passed to pollJob.
     */
    val eventChannel7: EventFlow
    val events: SharedEventFlow
    /**
     * Handlers read uiState.source.value synchronously, so they see either the initial
     * EmbryoUiState or the last combined emission.
     */
    val uiState: ValueFlow
    val lazyAction: LazyValue
    /**
     * Derived from babyAlertFlow. It is false until a subscriber starts the sharing.
     */
    val isReadyToBorn: ValueFlow
    val isVisible: ValueFlow

    init {
        creationTimeKey = "creationTime:$s"
        // The current time is passed as the default value for creationTimeKey.
        _creationTimeMillis = savedStateHandle.getStateFlow(creationTimeKey, System.currentTimeMillis())
        // Copies only the saved flow's current value, taken at construction time.
        creationTimeFlow = StateFlows.mutable(_creationTimeMillis.value)
        isVisibleState = StateFlows.mutable(false)
        // The list is read from BabyRepositoryImpl, so babyRepository must be that class or this
        // cast throws.
        babyAlertFlow = withLoading((babyRepository as BabyRepositoryImpl).babyGroupList, "Embryo", false, null)
        babyGroupFlow = FlowOps.switchMap(creationTimeFlow, EmbryoFlowTransform(2, null, this))
        // Starts at -1 and is paired with babyGroupFlow in babyGroupWithCreationTime.
        creationTimeState = StateFlows.mutable(-1)
        pollJob = EventFlows.mutable(0, 0, null, 7)
        panelState = StateFlows.mutable(false)
        babyGroupDetailFlow = BlockFlow(BabyGroupDetailBlock(babyGroupFlow, null, this))
        refreshCount = StateFlows.mutable(MessageState(-1, ""))
        // A local flag from saved state, default false. It is one of the five inputs to
        // readyToBornFlow.
        val readyToBornIgnore = savedStateHandle.getStateFlow("readyToBornIgnore", false)
        babyGroupWithCreationTime = PairCombinedFlow(babyGroupFlow, creationTimeState, SelectionCombiner(3, 4, null), 1)
        // Joins the baby group, the group paired with creationTimeState, the message state, the
        // ignore flag and the creation time into the ready-to-born part of uiState.
        val readyToBornFlow = FlowOps.combine5(
            babyGroupFlow,
            babyGroupWithCreationTime,
            refreshCount,
            readyToBornIgnore,
            creationTimeFlow,
            ReadyToBornCombiner(null),
        )
        // Starts IDLE and is one of the four inputs to the media branch.
        loadState = StateFlows.mutable(LoadState.IDLE)
        // Uses a whileSubscribed sharing policy, so MediaState(null, null, 15) is the value until
        // upstream collection starts.
        val mediaState = FlowOps.stateIn(
            FlowOps.combine4(
                launchFlow(block = ScreenContentBlock(this, null)),
                panelState,
                FlowOps.switchMap(pollJob, EmbryoFlowTransform(0, null, this)),
                loadState,
                MediaStateCombiner(5, null),
            ),
            ViewModelFlows.scope(this),
            SharingPolicies.whileSubscribed(2),
            MediaState(null, null, 15),
        )
        // Starts false and is combined with the ready-to-born block and the baby group into
        // screenFlagFlow.
        screenState = StateFlows.mutable(false)
        val screenFlagFlow = FlowOps.combine3(
            BlockFlow(ReadyToBornBlock(babyGroupWithCreationTime, null, this)),
            babyGroupFlow,
            screenState,
            ScreenFlagCombiner(this, null),
        )
        // Starts null. Only its debounced form is used, and that form drives the impression
        // collector.
        alertState = StateFlows.mutable(null)
        // distinct drops repeats of the value picked by selector 0, so the change block below runs
        // only when that value changes.
        val babyGroupChanges = FlowOps.distinct(BabyGroupSelector(babyGroupFlow, 0))
        val babyGroupChangeFlow = BlockFlow(BabyGroupChangeBlock(babyGroupChanges, null, this))
        // The impression list and key set are shared with ImpressionCollector, which gets the
        // mutex created below together with them.
        val impressions = ArrayList<Any?>()
        val impressionKeys = LinkedHashSet<Any?>()
        val impressionMutex = FlowMutexes.create()
        // A burst of alertState changes within 30 ms reaches the collector as the last value only.
        val debouncedAlert = FlowOps.debounce(alertState, 30L)
        val collector = ImpressionCollector(impressions, impressionMutex, this, impressionKeys, null)
        val concurrency = MergeDefaults.CONCURRENCY
        val mapped = IndexedFlow(17, debouncedAlert, collector)
        // Throws IllegalArgumentException if the merge concurrency is zero or negative.
        require(concurrency > 0) { "Expected positive concurrency level, but had $concurrency" }
        // A single collector needs no concurrent merge.
        val merged = if (concurrency == 1) {
            SelectorFlow(mapped, 14)
        } else {
            // With more than one collector, the merge uses the SUSPEND overflow policy, so
            // producers wait instead of dropping values.
            MergeFlow(mapped, concurrency, EmptyCoroutineContext, -2, OverflowPolicy.SUSPEND)
        }
        // Pairs the baby-group change block with the merged impressions to form the impression
        // part of uiState.
        val impressionFlow = PairCombinedFlow(babyGroupChangeFlow, merged, ImpressionCombiner(this, null, 11), 1)
        summaries = emptyList()
        // The initial value is null, so consumers see no summary until the first result arrives or
        // a restart completes.
        babyMagicSummary = RestartableFlows.stateIn(
            IndexedFlow(14, babyGroupFlow, this),
            ViewModelFlows.scope(this),
            SharingPolicies.whileSubscribed(2),
            null,
            true,
        )
        // Starts as Seq.EMPTY, and BabySelected replaces it with the selected baby's seq.
        questionState = StateFlows.mutable(Seq.EMPTY)
        // Uses eager sharing, so the community block starts right away. The whileSubscribed
        // branches wait for a subscriber instead.
        val communityState = RestartableFlows.stateIn(
            BlockFlow(CommunityBlock(babyGroupFlow, null, this)),
            ViewModelFlows.scope(this),
            SharingPolicies.eager,
            null,
            true,
        )
        // Joins the settings, the baby group, the baby-magic summary, the selected seq and the
        // community result into the community part of uiState.
        val communityFlow = FlowOps.combine5(
            settingRepository.settingsFlow(),
            babyGroupFlow,
            babyMagicSummary,
            questionState,
            communityState,
            CommunityCombiner(this, null),
        )
        // Cleared on every ScreenViewed event.
        viewedItems = TrackedItems()
        // Eagerly shared with a replay argument of 0. It is driven by selector 1 of the baby
        // group.
        val commerceSource = FlowOps.shareIn(
            BlockFlow(CommerceBlock(BabyGroupSelector(babyGroupFlow, 1), null, this)),
            ViewModelFlows.scope(this),
            SharingPolicies.eager,
            0,
        )
        // Joins commerceSource with the repository's recommended products into the commerce part
        // of uiState. Its initial value is null.
        val commerceState = FlowOps.stateIn(
            PairCombinedFlow(commerceSource, commerceRepository.recommendedProducts, CommerceCombiner(3, 6, null), 1),
            ViewModelFlows.scope(this),
            SharingPolicies.eager,
            null,
        )
        // Combines the settings with the event products. The value is Pair(false, 0) until a
        // subscriber starts the combination.
        commerceBadgeState = FlowOps.stateIn(
            PairCombinedFlow(
                settingRepository.settingsFlow(),
                commerceRepository.eventProducts,
                CommerceBadgeCombiner(3, 1, null),
                1,
            ),
            ViewModelFlows.scope(this),
            SharingPolicies.whileSubscribed(2),
            Pair(false, 0),
        )
        eventChannel7 = EventFlows.mutable(0, 0, null, 7)
        events = FlowOps.shareIn(eventChannel7, ViewModelFlows.scope(this), SharingPolicies.whileSubscribed(2), 0)
        // The final screen state. It emits nothing combined until each of the six branches has
        // produced a value, so until then readers get this initial EmbryoUiState with IDLE load
        // states and an empty media state.
        uiState = FlowOps.stateIn(
            ViewModelFlows.combine6(
                readyToBornFlow,
                screenFlagFlow,
                mediaState,
                impressionFlow,
                communityFlow,
                commerceState,
                EmbryoUiStateCombiner(1, null),
            ),
            ViewModelFlows.scope(this),
            SharingPolicies.whileSubscribed(2),
            EmbryoUiState(
                true,
                HeaderState(HeaderType.DEFAULT, null, false, null, null, null, 0L),
                LoadStates(LoadState.IDLE, LoadState.IDLE),
                MediaState(null, null, 15),
                null,
                null,
                null,
            ),
        )
        // Uses EmbryoAction with index 0. Indexes 1 and 2 are the two actions of the ready-to-born
        // dialog.
        lazyAction = Lazies.of(EmbryoAction(this, 0))
        isReadyToBorn = FlowOps.stateIn(
            BlockFlow(ReadyToBornStateBlock(babyAlertFlow, null, this)),
            ViewModelFlows.scope(this),
            SharingPolicies.whileSubscribed(2),
            false,
        )
        // Exposes isVisibleState through a ValueFlow wrapper.
        isVisible = ValueFlow(isVisibleState)
    }

    /**
     * Collects poll and quiz banners only when the newest baby list's lastBaby seq equals the
     * given seq. It then loads the contents and inserts each banner at a random index. For
     * example, with 3 contents and 2 banners, the first banner gets an index from 0 to 3 and the
     * second an index from 0 to 4, so the result has 5 items.
     */
    suspend fun loadContentsWithBanners(seq: Seq, position: Int?): List<Any?> {
        val banners = ArrayList<HomeContentsBanner>()
        // If no list is available, no banners are collected, but the contents are still loaded.
        val babyGroupList = FlowOps.first((babyRepository as BabyRepositoryImpl).babyGroupList) as BabyGroupList?
        if (babyGroupList != null && babyGroupList.lastBaby.seq == seq.toDouble()) {
            val communityPoll = settingRepository.settings().communityPoll
            if (communityPoll != null) {
                val pollData = communityPoll.getPollData(babyGroupList.flat)
                // Closed polls and quizzes are skipped, and so are open ones that carry no banner.
                if (pollData != null && !pollData.closed) {
                    val banner = pollData.banner
                    if (banner != null) {
                        banners.add(banner)
                    }
                }
            }
            val communityQuiz = settingRepository.settings().communityQuiz
            if (communityQuiz != null) {
                val pollData = communityQuiz.getPollData(babyGroupList.flat)
                if (pollData != null && !pollData.closed) {
                    val banner = pollData.banner
                    if (banner != null) {
                        banners.add(banner)
                    }
                }
            }
        }
        // A null result from the task yields an empty list, and any collected banners are dropped
        // with it.
        val contents = request(block = ContentsLoadTask(this, seq, position, null)) as List<Any?>?
        if (banners.isNotEmpty() && contents != null) {
            val mixedContents = contents.toMutableList()
            // Each banner goes to a random place among the contents.
            for (banner in banners) {
                // An index equal to the size appends the banner at the end. Later inserts can move
                // earlier banners, so banner order is not kept.
                mixedContents.add(Random.nextInt(mixedContents.size + 1), banner)
            }
            // Returns an immutable copy of the mixed list.
            return mixedContents.toList()
        }
        if (contents == null) {
            return emptyList()
        }
        return contents
    }

    /**
     * Only the QUESTION_EMBRYO_SEQ article type with a current baby group adds period text, taken
     * from PeriodSettings for group.first. Every other case opens the plain article list.
     */
    suspend fun openArticleList(section: BoardSection) {
        if (section.articleType.intValue == ArticleType.QUESTION_EMBRYO_SEQ.intValue) {
            val group = FlowOps.first(babyGroupFlow) as BabyGroup?
            if (group != null) {
                val setting = PeriodSettings.of(group.first)
                openAppLink(
                    appLink = CommunityRoute.ArticleList(section.articleType.intValue, periodText = setting.text),
                )
                // Returning here stops the second, plain navigation below from also running.
                return
            }
        }
        openAppLink(appLink = CommunityRoute.ArticleList(section.articleType.intValue))
    }

    /**
     * Returns "" when there is no list yet. Otherwise it returns the position of the first entry
     * whose seq equals s, or 0 if none does. For example, with entry seqs [10, 12, 15], s = 12
     * gives 1 and s = 99 gives 0.
     */
    suspend fun findBabyIndex(): Any {
        val babyGroupList = FlowOps.first(babyAlertFlow) as BabyGroupList? ?: return ""
        val index = BabyGroupListExtensions.toEntries(babyGroupList).indexOfFirst { entry ->
            (entry as BabyEntry).seq.intValue == s
        }
        return if (index >= 0) index else 0
    }

    /**
     * MESSAGE_BOX and USER_ALERT work through coroutines in the view-model scope, while
     * CONGRATULATION_BOX navigates at once.
     */
    fun handleReadyToBornPosition(position: ReadyToBornPosition) {
        when (position) {
            ReadyToBornPosition.MESSAGE_BOX -> {
                // The title, content, cancel and confirm strings are paired with EmbryoAction
                // indexes 1 and 2 as the dialog's actions.
                val dialog = ReadyToBornDialog(
                    R.string.embryo_screen_ready_to_born_user_alert_title,
                    R.string.embryo_screen_ready_to_born_user_alert_content,
                    R.string.embryo_screen_ready_to_born_user_alert_cancel,
                    R.string.embryo_screen_ready_to_born_user_alert_confirm,
                    EmbryoAction(this, 1),
                    EmbryoAction(this, 2),
                )
                CoroutineLauncher.launch(
                    ViewModelFlows.scope(this),
                    null,
                    null,
                    ShowDialogTask(this, dialog, null),
                    3,
                )
            }

            ReadyToBornPosition.USER_ALERT -> {
                CoroutineLauncher.launch(
                    ViewModelFlows.scope(this),
                    null,
                    null,
                    ReadyToBornAlertTask(this, null),
                    3,
                )
            }

            ReadyToBornPosition.CONGRATULATION_BOX -> {
                openAppLink(
                    appLink = EmbryoRoute.BirthRegistration(Seq(this.s)),
                )
            }
        }
    }

    /**
     * Each task launch uses the view-model scope with the same trailing arguments, so tasks are
     * cancelled along with the view model. Handlers without a launch run synchronously on the
     * caller's thread.
     */
    fun onScreenEvent(event: EmbryoEvent) {
        when (event) {
            is ScreenStarted -> CoroutineLauncher.launch(
                ViewModelFlows.scope(this),
                null,
                null,
                ScreenStartedTask(this, null),
                3,
            )

            is ScreenViewed -> {
                ScreenEventLogger.log(
                    "view_mybaby",
                    "EmbryoScreenEvent",
                    HashMap<String, Any?>(),
                )
                // Clearing on each view lets items be recorded again as viewed after the screen is
                // shown anew.
                viewedItems.clear()
            }

            is ScreenResumed -> CoroutineLauncher.launch(
                ViewModelFlows.scope(this),
                null,
                null,
                ScreenResumedTask(this, null),
                3,
            )

            is ScreenStopped -> {
                CoroutineLauncher.launch(
                    ViewModelFlows.scope(this),
                    null,
                    null,
                    ScreenStoppedTask(this, null),
                    3,
                )
            }

            is PulledToRefresh -> CoroutineLauncher.launch(
                ViewModelFlows.scope(this),
                null,
                null,
                RefreshTask(this, null),
                3,
            )

            is RefreshClicked -> {
                // Logs the click before refreshing. PulledToRefresh launches the same RefreshTask
                // without logging.
                Analytics.log(BabyUiItem.clickEvent(ButtonClick(null, "새로고침", null, null, null)))
                CoroutineLauncher.launch(
                    ViewModelFlows.scope(this),
                    null,
                    null,
                    RefreshTask(this, null),
                    3,
                )
            }

            is ProfileClicked ->
                CoroutineLauncher.launch(
                    ViewModelFlows.scope(this),
                    null,
                    null,
                    ProfileTask(this, null),
                    3,
                )

            is ViewAllClicked -> {
                Analytics.log(BabyUiItem.clickEvent(ButtonClick(null, "모두보기", null, null, null)))
                openAppLink(
                    appLink = ViewAllRoute,
                )
            }

            is ShareClicked ->
                CoroutineLauncher.launch(
                    ViewModelFlows.scope(this),
                    null,
                    null,
                    ShareTask(this, null),
                    3,
                )

            is HomeClicked -> {
                Analytics.log(BabyUiItem.tabEvent(TabClick("홈")))
                openAppLink(appLink = MainRoute.Home)
            }

            is CalendarClicked -> {
                CoroutineLauncher.launch(
                    ViewModelFlows.scope(this),
                    null,
                    null,
                    CalendarTask(this, null),
                    3,
                )
            }

            is PregnancyDaySettingClicked -> {
                Analytics.log(
                    AnalyticsEvent(
                        eventName = "click_mybaby_main_pregnancyday",
                        eventType = "ActionEvent",
                        params =
                        hashMapOf<String, Any?>(
                            "mode" to "임신",
                            "button_name" to "설정",
                        ),
                    ),
                )
                openAppLink(
                    appLink = PregnancyDayRoute(Seq(this.s)),
                )
            }

            is WeekInfoClicked -> CoroutineLauncher.launch(
                ViewModelFlows.scope(this),
                null,
                null,
                WeekInfoTask(this, null),
                3,
            )

            is WeekSelected -> {
                // The week's seq is passed to the task as an Int.
                val weekSeq = event.seq.intValue
                CoroutineLauncher.launch(
                    ViewModelFlows.scope(this),
                    null,
                    null,
                    WeekSelectTask(weekSeq, null, this),
                    3,
                )
            }

            is VideoClicked -> {
                CoroutineLauncher.launch(
                    ViewModelFlows.scope(this),
                    null,
                    null,
                    VideoTask(this, null),
                    3,
                )
            }

            is VideoClosed -> CoroutineLauncher.launch(
                ViewModelFlows.scope(this),
                null,
                null,
                VideoCloseTask(this, null),
                3,
            )

            is GrowthItemClicked -> CoroutineLauncher.launch(
                ViewModelFlows.scope(this),
                null,
                null,
                GrowthItemTask(this, event.item, null),
                3,
            )

            is MessageDismissed -> {
                // The pending message job is cancelled before its state is cleared, so it cannot
                // write after the clear.
                messageJob?.cancel(null)
                messageJob = null
                // A compare-and-set loop that retries whenever another writer changes the value
                // between the read and the set. It stores the cleared form of whatever
                // MessageState it read.
                do {
                    val value = refreshCount.value
                } while (!refreshCount.compareAndSet(value, MessageState.cleared(value as MessageState)))
            }

            is TabSelected -> {
                CoroutineLauncher.launch(
                    ViewModelFlows.scope(this),
                    null,
                    null,
                    TabSelectTask(event.index, null, this),
                    3,
                )
            }

            is PageScrolled -> {
                val page = event.page
                val offset = event.offset
                // Counted synchronously. The track task and the scroll task are launched
                // separately, and nothing here orders their completion.
                interactionCount++
                CoroutineLauncher.launch(
                    ViewModelFlows.scope(this),
                    null,
                    null,
                    PageScrollTrackTask(this, null),
                    3,
                )
                CoroutineLauncher.launch(
                    ViewModelFlows.scope(this),
                    null,
                    null,
                    PageScrollTask(this, page, offset, null),
                    3,
                )
            }

            is ReadyToBornClicked ->
                handleReadyToBornPosition(event.position)

            is TrackPlayClicked ->
                CoroutineLauncher.launch(
                    ViewModelFlows.scope(this),
                    null,
                    null,
                    TrackPlayTask(this, event.track, null),
                    3,
                )

            is TrackDetailClicked -> {
                CoroutineLauncher.launch(
                    ViewModelFlows.scope(this),
                    null,
                    null,
                    TrackDetailTask(this, event.track, null),
                    3,
                )
            }

            is VideoItemClicked -> {
                CoroutineLauncher.launch(
                    ViewModelFlows.scope(this),
                    null,
                    null,
                    VideoItemTask(this, event.video, null),
                    3,
                )
            }

            is ArticleClicked -> {
                CoroutineLauncher.launch(
                    ViewModelFlows.scope(this),
                    null,
                    null,
                    ArticleTask(this, event.section, null),
                    3,
                )
            }

            is ArticleImpression -> {
                CoroutineLauncher.launch(
                    ViewModelFlows.scope(this),
                    null,
                    null,
                    ArticleImpressionTask(event.section, null),
                    3,
                )
            }

            is BabyMagicItemClicked -> {
                val item = event.item
                val checked = event.checked
                CoroutineLauncher.launch(
                    ViewModelFlows.scope(this),
                    null,
                    null,
                    BabyMagicItemTask(checked, this, item, null),
                    3,
                )
            }

            is BoardMoreClicked -> {
                CoroutineLauncher.launch(
                    ViewModelFlows.scope(this),
                    null,
                    null,
                    BoardMoreTask(this, event.section, null),
                    3,
                )
            }

            is BoardWriteClicked -> {
                CoroutineLauncher.launch(
                    ViewModelFlows.scope(this),
                    null,
                    null,
                    BoardWriteTask(this, event.section, null),
                    3,
                )
            }

            is BoardTitleClicked -> {
                CoroutineLauncher.launch(
                    ViewModelFlows.scope(this),
                    null,
                    null,
                    BoardTitleTask(this, event.section, null),
                    3,
                )
            }

            BabyMagicRetry -> {
                // Runs the baby-magic summary flow again in place. uiState gets the new summary
                // through communityFlow.
                babyMagicSummary.restart()
            }

            is BabyMagicIntroClicked -> {
                Analytics.log(
                    AnalyticsEvent(
                        eventName = "click_babymagic_main_home_intro",
                        eventType = "ActionEvent",
                        params = HashMap<String, Any?>(),
                    ),
                )
                openAppLink(
                    appLink = BabyMagicRoute(),
                )
            }

            is BabyMagicProgressClicked -> {
                val babySeq = event.babySeq
                Analytics.log(
                    AnalyticsEvent(
                        eventName = "click_babymagic_main_home_processbar",
                        eventType = "ActionEvent",
                        params = HashMap<String, Any?>(),
                    ),
                )
                // Defaults to the event's own seq, and the first summary whose category maps to 1,
                // 2, 3 or 4 overrides it. A null category maps to -1 and is skipped. For example,
                // if the mappings are [0, 3, 2], the second summary's babySeq is used.
                var targetBabySeq = babySeq.toDouble()
                for (statusSummary in summaries) {
                    val category = statusSummary.category
                    val categoryIndex =
                        if (category == null) -1 else EmbryoWhenMappings.babyMagicStatusCategory[category.ordinal]
                    if (categoryIndex == 1 || categoryIndex == 2 || categoryIndex == 3 || categoryIndex == 4) {
                        targetBabySeq = statusSummary.babySeq
                        break
                    }
                }
                openAppLink(
                    appLink =
                    BabyMagicRoute.Status(Seq(targetBabySeq)),
                )
            }

            is BabyMagicRemindClicked -> {
                val babySeq = event.babySeq
                val lastUploadRecord = event.lastUploadRecord
                Analytics.log(
                    AnalyticsEvent(
                        eventName = "click_babymagic_main_home_remindbanner",
                        eventType = "ActionEvent",
                        params = HashMap<String, Any?>(),
                    ),
                )
                // The upload route gets the seq of the last upload record as its alert seq.
                openAppLink(
                    appLink =
                    BabyMagicRoute.Upload(
                        babySeq = babySeq,
                        alertSeq = lastUploadRecord.seq,
                    ),
                )
            }

            is BabyMagicStatusClicked -> {
                CoroutineLauncher.launch(
                    ViewModelFlows.scope(this),
                    null,
                    null,
                    BabyMagicStatusTask(event.status, this, null),
                    3,
                )
            }

            is BabySelected -> {
                val targetBabySeq = event.targetSeq
                // Navigates using targetSeq, while the state update below stores a different
                // field, babySeq.
                openAppLink(
                    appLink = BabyMagicRoute.Status(targetBabySeq),
                )
                // A compare-and-set loop that sets questionState to the event's babySeq, retrying
                // if the value changed concurrently.
                do {
                    val value = questionState.value
                } while (!questionState.compareAndSet(value, event.babySeq))
            }

            is BabyMagicIntroShown -> {
                ScreenEventLogger.log(
                    "display_mybaby_babymagic_main_home_intro",
                    "EmbryoScreenEvent",
                    HashMap<String, Any?>(),
                )
            }

            is CommerceMoreClicked -> {
                // Reads the current uiState snapshot. A null panel or the None type does nothing,
                // and Product and Event each log the click and then open their own product list.
                val commercePanel = (uiState.source.value as EmbryoUiState).commercePanel
                val panelType = commercePanel?.type

                if (panelType != null) {
                    when (panelType) {
                        EmbryoCommercePanelType.Product -> {
                            Analytics.log(BabyUiItem.commerceEvent(CommerceClick("추천 더보기", 0)))
                            openAppLink(appLink = CommerceRoute.ProductList(mode = "recommendation"))
                        }

                        EmbryoCommercePanelType.Event -> {
                            Analytics.log(BabyUiItem.commerceEvent(CommerceClick("기획전", 0)))
                            openAppLink(
                                appLink = CommerceRoute.ProductList(
                                    mode = "event",
                                    categoryId = "39282",
                                ),
                            )
                        }

                        EmbryoCommercePanelType.None -> Unit
                    }
                }
            }

            is ProductClicked -> {
                val product = event.product
                val commercePanel = (uiState.source.value as EmbryoUiState).commercePanel
                val commerceType = commercePanel?.type

                if (commerceType != null) {
                    when (commerceType) {
                        EmbryoCommercePanelType.Product,
                        EmbryoCommercePanelType.Event,
                        -> {
                            // Copies the product fields into the event parameters. Brand is added
                            // only when non-null, and the other four keys are always set.
                            val productId = product.seq
                            val productName = product.name
                            val brand = product.brand
                            val discountAmount = product.discountAmount
                            val sellingPrice = product.sellingPrice

                            val params = HashMap<String, Any?>()
                            params["item_id"] = productId
                            params["item_name"] = productName
                            if (brand != null) {
                                params["brand"] = brand
                            }
                            params["discount"] = discountAmount
                            params["value"] = sellingPrice
                            Analytics.log(
                                AnalyticsEvent(
                                    eventName = "click_mybaby_main_commerce_itemdetail",
                                    eventType = "ActionEvent",
                                    params = params,
                                ),
                            )

                            val groupPurchaseSeq = product.groupPurchaseSeq
                            // A group purchase seq, when present, takes precedence over the plain
                            // product page.
                            if (groupPurchaseSeq != null) {
                                openAppLink(
                                    appLink = CommerceRoute.GroupPurchase(groupPurchaseSeq),
                                )
                            } else {
                                openAppLink(
                                    appLink = CommerceRoute.Product(product.seq),
                                )
                            }
                        }

                        EmbryoCommercePanelType.None -> Unit
                    }
                }
            }

            is ProductShown -> {
                val product = event.product
                val commercePanel = (uiState.source.value as EmbryoUiState).commercePanel

                if (commercePanel != null) {
                    val allProducts = commercePanel.products
                    if (allProducts != null && allProducts.isNotEmpty()) {
                        // The shown task runs only if the product's productNo matches an item in
                        // the panel that is current at this moment. For example, if the panel
                        // lists productNos [5, 8] and the event has 8, the task launches, while 9
                        // would be ignored.
                        val filteredProducts =
                            allProducts.toMutableList().filter { item ->
                                (item as RecommendedProduct).productNo == product.productNo
                            }

                        if (filteredProducts.isNotEmpty()) {
                            CoroutineLauncher.launch(
                                ViewModelFlows.scope(this),
                                null,
                                null,
                                ProductShownTask(this, product, null),
                                3,
                            )
                        }
                    }
                }
            }

            is ProductCartClicked -> {
                val index = event.index
                val product = event.product
                // The product and its index are handed to the cart task together.
                CoroutineLauncher.launch(
                    ViewModelFlows.scope(this),
                    null,
                    null,
                    ProductCartTask(this, product, index, null),
                    3,
                )
            }

            is CommercePageChanged -> {
                CoroutineLauncher.launch(
                    ViewModelFlows.scope(this),
                    null,
                    null,
                    CommercePageTask(event.page, null, this),
                    3,
                )
            }

            // Retries the commerce load in a coroutine. Unlike BabyMagicRetry, this does not
            // restart a flow directly.
            CommerceRetry -> {
                CoroutineLauncher.launch(
                    ViewModelFlows.scope(this),
                    null,
                    null,
                    CommerceRetryTask(this, null),
                    3,
                )
            }
        }
    }

}
