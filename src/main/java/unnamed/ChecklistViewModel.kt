/*
 * Builds the state of a checklist screen for the selected baby group, and turns the screen's
 * events into navigation, like toggles and analytics logs. The incoming baby groups are keyed and
 * then combined with the user's group choice, login state, cart count and liked products into one
 * screen state. A refresh loads six sections in parallel. Each loader writes its result under a
 * fixed name in a shared section map, and the screen state drops entries that are not sections.
 * Display logs go out once per section key, until the set of logged keys is cleared when the
 * screen is shown or the group changes.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.core.navigation.Check
import com.tallemex.core.navigation.Community
import com.tallemex.core.navigation.LowestPrice
import com.tallemex.core.navigation.LowestPriceDetail
import com.tallemex.domain.repository.auth.AuthRepository
import com.tallemex.domain.repository.clazz.ClazzRepository
import com.tallemex.domain.repository.diary.DiaryRepository
import com.tallemex.domain.repository.health.InfantRepository
import com.tallemex.domain.repository.health.VaccinationRepository
import com.tallemex.domain.repository.main.WeekRepository
import com.tallemex.domain.repository.month.MonthRepository
import com.tallemex.domain.repository.weekTest.WeekTestRepository
import com.tallemex.feature.checklist.model.CheckUpType
import com.tallemex.feature.checklist.util.CheckInPeriod
import com.tallemex.models.Seq
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.clazz.ClazzEpisode
import com.tallemex.models.commerce.RecommendedProduct
import com.tallemex.models.community.filter.ArticleType
import com.tallemex.models.community.home.ArticleListItem
import com.tallemex.models.diary.CheckListDiaryContent
import com.tallemex.models.lowestprice.LowestPriceProduct
import com.tallemex.models.main.InfoTarget
import com.tallemex.models.main.SheetInformation
import com.tallemex.models.week.WeekTestCapsule
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * State holder for the checklist screen, starting from an empty ChecklistState. All flows are
 * started eagerly in viewModelScope, so they stay hot for the view model's lifetime whether or not
 * the screen collects them. The only section writes are the loaders and selectDiary, and each
 * replaces one named entry in checklistState.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ChecklistViewModel(
    private val vaccinationRepository: VaccinationRepository,
    private val infantRepository: InfantRepository,
    private val weekTestRepository: WeekTestRepository,
    private val weekRepository: WeekRepository,
    private val monthRepository: MonthRepository,
    settingRepository: AuthRepository,
    val magazineRepository: PostRepositoryImpl,
    private val commerceRepository: CommerceRepository,
    private val clazzRepository: ClazzRepository,
    private val diaryRepository: DiaryRepository,
    private val lowestPriceRepository: LowestPriceRepository,
    babyFlow: Flow<BabyGroupList>
) : StateViewModel<ChecklistState>(ChecklistState(), 0) {
    /**
     * Job shared by the diary reload (ChecklistTopicChecklist) and selectDiary. Starting either
     * one cancels the one still running, so only the latest diary update gets published.
     */
    private var jobHandle: Job? = null

    /**
     * Baby groups keyed by the seq of each group's first baby. It stays an empty map until the
     * first non-empty group list arrives.
     */
    val babyGroupFlow: StateFlow<Map<BabyGroupKey, BabyGroupItem>>

    /**
     * Group key chosen by the user, or null while nothing has been chosen. It is set only by
     * ChecklistTranslationChecklist.
     */
    private val selectedGroupState: MutableStateFlow<BabyGroupKey?>

    /**
     * Item for the chosen group, or the first group when none is chosen or the chosen key is no
     * longer in babyGroupFlow. It is null while no groups are known.
     */
    val checklistFlow: StateFlow<BabyGroupItem?>

    // Section items of the checklist screen, keyed by section name
    val checklistState: MutableStateFlow<Map<String, Any?>>

    /**
     * Starts empty and is not changed by any method here.
     */
    var babyGroups: List<BabyGroup>

    /**
     * Count of finished refreshes, raised by one after all loaders of a refresh have returned. The
     * screen can watch it to react to each completed load.
     */
    private val refreshTrigger: MutableStateFlow<Long>

    // Section items whose display has already been logged
    private val displayedEvents: ConcurrentHashMap<String, Boolean>

    /**
     * True while a refresh is running. refresh(BabyGroupList) reads it to ignore a second refresh
     * until the first one completes.
     */
    private val isLoadingState: MutableStateFlow<Boolean>

    /**
     * Combined screen state, starting with isLoading = true until the combined flows have all
     * produced a value.
     */
    val screenState: StateFlow<ChecklistState>

    init {
        // Shares the incoming baby list eagerly, starting from a loading placeholder. The loading
        // placeholder is assumed to have an empty list, since babyGroupFlow filters out empty
        // lists.
        val babiesState = babyFlow.stateIn(
            viewModelScope, SharingStarted.Eagerly, BabyGroupList.loading()
        )
        // Empty lists are skipped, so the map keeps its last non-empty contents instead of
        // flashing empty. With associate, a later group with the same first-baby seq replaces an
        // earlier one.
        babyGroupFlow = babiesState
            .filter { it.list.isNotEmpty() }
            .map { babyGroupList ->
                babyGroupList.list.associate { group ->
                    val key = BabyGroupKey(Seq(group.first.seq))
                    // Every item carries the whole group list, not just its own group. That is why
                    // the loaders and events reach the group through babyGroupList.firstBaby.
                    key to BabyGroupItem(key, babyGroupList)
                }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

        // Pairs the login flag with the cart count. It reports logged out with zero items until
        // both source flows have emitted.
        val cartState = combine(
            settingRepository.settings(), commerceRepository.cartCount
        ) { settings, cartCount ->
            settings.isLoggedIn to cartCount
        }.stateIn(
            viewModelScope, SharingStarted.Eagerly, false to 0
        )

        // Assigned before checklistFlow is built, because the combine below reads it during init.
        selectedGroupState = MutableStateFlow(null)

        // The selected baby group, falling back to the first one
        checklistFlow = combine(
            babiesState,
            babyGroupFlow,
            selectedGroupState
        ) { babies, groups, selected ->
            Triple(babies, groups, selected)
        }.mapLatest { (_, groups, selected) ->
            selected?.let { groups[it] } ?: groups.values.firstOrNull()
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            null
        )

        // Map that keeps insertion order. Replacing an entry keeps that section's first position,
        // so the section order on screen follows the order in which each name was first written.
        checklistState = MutableStateFlow(emptyMap())

        babyGroups = emptyList()

        refreshTrigger = MutableStateFlow(0L)

        displayedEvents = ConcurrentHashMap()

        isLoadingState = MutableStateFlow(false)

        // Reapplies the liked flags to the shopping items each time the liked set changes. A like
        // toggle therefore shows without reloading the section, and the flags the server returned
        // with the products are overridden.
        val sectionsFlow = combine(
            checklistState, commerceRepository.likedProducts
        ) { sections, likedProducts ->
            sections to likedProducts
        }.map { (sections, likedProducts) ->
            sections.mapValues { (_, section) ->
                if (section is ShoppingSection) {
                    // Example: with likedProducts = {A}, items A and B come out as liked = true
                    // and liked = false, whatever their stored flags were.
                    section.copy(items = section.items.map { it.copy(liked = it.productNo in likedProducts) }
                        .toImmutableList())
                } else {
                    // Every other section, and every null entry, passes through unchanged. The
                    // null entries are removed only by the Section filter in screenState.
                    section
                }
            }
        }

        // Rebuilds the whole screen state on any change in its six inputs. The sections are read
        // from the map's values in insertion order, and a loader's null result drops that section
        // from the screen.
        screenState = combine(
            babyGroupFlow,
            checklistFlow,
            sectionsFlow,
            cartState,
            refreshTrigger,
            isLoadingState
        ) { groups, selected, sections, cart, refreshCount, isLoading ->
            ChecklistState(
                babyGroups = groups.values.map { it.key }.toImmutableList(),
                selectedGroup = selected,
                sections = sections.values.filterIsInstance<Section>(),
                isLoggedIn = cart.first,
                cartCount = cart.second,
                refreshCount = refreshCount,
                isLoading = isLoading
            )
        }.stateIn(
            viewModelScope, SharingStarted.Eagerly, ChecklistState(isLoading = true)
        )
    }

    /**
     * Status of the first baby in the shown group's list, or null while no group is known.
     */
    val selectedBabyStatus by lazy {
        checklistFlow.map { it?.babyGroupList?.firstBaby?.babyStatus }
    }

    /**
     * Read-only view of the refresh counter.
     */
    val refreshCountFlow by lazy {
        refreshTrigger.asStateFlow()
    }

    /**
     * Precondition: list must not be empty, because the info target comes from its first entry.
     * All titles in the list are kept in their original order.
     */
    private fun buildWeekBuilder(list: List<SheetInformation>, status: BabyStatus): WeekBuilder {
        val infoTarget = list.first().infoTarget
        val titles = list.map { it.title }.toImmutableList()
        return WeekBuilder(infoTarget, status, titles)
    }

    /**
     * Loads class episodes for one baby and writes the "Clazz" section. An empty or failed load
     * writes null, which hides the section.
     */
    suspend fun loadClazzEpisodes(baby: Baby) {
        // Any result other than a list here, including failure, leaves the section null.
        val episodes: List<ClazzEpisode>? = coroutineScopeCatching {
            clazzRepository.getEpisodes(baby)
        }
        var section: ClazzEpisodesSection? = null
        if (episodes != null) {
            // Up to five free episodes, filled up with randomly picked paid ones
            val freeEpisodes = episodes.filter { it.isFreeEpisode }.take(5)
            // Example: with 2 free and 10 paid episodes, the section shows both free ones followed
            // by 3 randomly picked paid ones. With 7 free episodes, it shows the first 5 free and
            // no paid ones.
            val paidEpisodes = episodes.filter { !it.isFreeEpisode }.shuffled().take(5 - freeEpisodes.size)
            val items = (freeEpisodes + paidEpisodes).map { ClazzEpisodeItem(it) }
            if (items.isNotEmpty()) {
                section = ClazzEpisodesSection(items.toList().toImmutableList())
            }
        }
        // The key is written even when the section is null, so a section from an earlier refresh
        // disappears.
        checklistState.update { it + ("Clazz" to section) }
    }

    /**
     * Builds the weekly test entry of the "CheckUp" section for the given baby seq. The result is
     * either a summary of the capsules in their test period, or a placeholder saying there is no
     * test this week.
     */
    private suspend fun loadWeekTest(seq: Seq) {
        val capsules: List<WeekTestCapsule>? = coroutineScopeCatching {
            weekTestRepository.loadBabyWeekTest(seq)
        }
        var section: CheckupSection? = null
        if (capsules != null) {
            // A single "now" is used for every period check, so all capsules are judged against
            // the same instant.
            val today = Date()
            var currentCapsules: List<WeekTestCapsule> = capsules.filter {
                CheckInPeriods.of(it.weekPeriod, today) == CheckInPeriod.IN_PERIOD
            }
            // Falls back to the last capsule only when no capsule is in its period and that last
            // one has already passed. An upcoming last capsule gives the placeholder instead.
            if (currentCapsules.isEmpty()) {
                // Without a running test period, the last capsule is shown once it has passed
                val lastCapsule = capsules.lastOrNull()
                currentCapsules = if (lastCapsule != null) {
                    if (CheckInPeriods.of(lastCapsule.weekPeriod, today) == CheckInPeriod.PASSED) {
                        listOf(lastCapsule)
                    } else {
                        emptyList()
                    }
                } else {
                    emptyList()
                }
            }
            val testItems = currentCapsules.flatMap { it.weekTestItem }
            // Example: three test items, the first named X, give the subtitle X plus a suffix that
            // names the 2 other tests. A single item gives X with the shorter suffix. The title
            // uses the first current capsule's group title, or just the suffix when there is none.
            section = if (currentCapsules.isNotEmpty() && testItems.isNotEmpty()) {
                val size = testItems.size
                val description = testItems.firstOrNull()?.testName?.let { testName ->
                    testName + if (size > 1) " 외 ${size - 1}개의 검사를 진행해요" else "를 진행해요"
                }
                val subtitle = description ?: ""
                val groupTitle = currentCapsules.firstOrNull()?.groupTitle
                val title = (groupTitle ?: "") + " 기간이에요"
                CheckupSection(
                    listOf(
                        TopicCheckListUiItem(CheckUpType.WEEKLY_TEST, title, subtitle, BabyStatus.EMBRYO, Check(seq))
                    ).toImmutableList()
                )
            } else {
                // Placeholder used when no capsule qualifies, or when the qualifying capsules have
                // no test items. It still links to the same Check destination.
                CheckupSection(
                    listOf(
                        TopicCheckListUiItem(
                            CheckUpType.WEEKLY_TEST,
                            "이번 주차에는 검사가 없어요",
                            "다음 검사를 확인하세요",
                            BabyStatus.EMBRYO,
                            Check(seq)
                        )
                    ).toImmutableList()
                )
            }
        }
        // A failed load writes null here, so the whole CheckUp section is hidden, placeholder
        // included.
        checklistState.update { it + ("CheckUp" to section) }
    }

    /**
     * Loads the lowest-price products for one baby.
     */
    suspend fun loadLowestPriceItems(baby: Baby) {
        val products: List<LowestPriceProduct>? = coroutineScopeCatching {
            lowestPriceRepository.getLowestPriceProducts(baby)
        }
        val items = products?.toImmutableList()
        // Unlike the other loaders, an empty or failed result writes nothing. Any "LowestPrice"
        // section from an earlier refresh stays on screen.
        if (items != null && items.isNotEmpty()) {
            checklistState.update { it + ("LowestPrice" to LowestPriceSection(items)) }
        }
    }

    /**
     * Loads up to five magazine articles for the baby's period and writes the "Magazine" section.
     */
    private suspend fun loadMagazines(baby: Baby) {
        // Babies use their age in months. Otherwise the week count is used, capped at 40, so week
        // 42 asks for week 40.
        val period = if (baby.babyStatus == BabyStatus.BABY) {
            baby.calculatedMonths
        } else {
            baby.weeks.coerceAtMost(40)
        }
        val articleList: ArticleListItem? = coroutineScopeCatching {
            magazineRepository.getChecklistMagazines(period, baby)
        }
        var section: MagazineSection? = null
        if (articleList != null) {
            // Picks five random articles, so each refresh can show a different set.
            val items = articleList.item.shuffled().take(5).map { article ->
                val periodText = if (article.period.isEmpty()) {
                    ""
                } else {
                    // Example: an article tagged with periods 12, 14 and 16 gets the range text
                    // 12~16, with the month unit for a baby or the week unit otherwise. An article
                    // with no periods gets an empty range text.
                    val from = article.period.minOf { it.period }.toInt()
                    val to = article.period.maxOf { it.period }.toInt()
                    "$from~$to" + if (baby.babyStatus == BabyStatus.BABY) "개월" else "주차"
                }
                val tag = article.tag ?: ""
                // Deep link to the article as a magazine post. It is built once per item so a
                // click can open it directly.
                val link = Community.Article(article.seq, ArticleType.MAGAZINE_SEQ.intValue).build().toString()
                MagazineItem(article.seq, article.title, tag, periodText, link)
            }.toImmutableList()
            if (items.isNotEmpty()) {
                section = MagazineSection(items.toImmutableList())
            }
        }
        // A failure, or an empty article list, writes null and hides the section.
        checklistState.update { it + ("Magazine" to section) }
    }

    /**
     * Loads recommended products and writes the "Shopping" section with a title picked by the
     * baby's age.
     */
    private suspend fun loadShoppingItems(baby: Baby) {
        val products: List<RecommendedProduct>? = coroutineScopeCatching {
            commerceRepository.getRecommendedProducts(baby)
        }
        // For a baby, months 0..2 and 5..8 get fixed stage titles, and any other month gets a
        // title naming the month. Example: 4 months gives the month title.
        val title = if (baby.babyStatus == BabyStatus.BABY) {
            val months = baby.calculatedMonths
            if (months in 0..2) {
                "신생아 시기에 필요해요"
            } else if (months in 5..8) {
                "이유 시기에 필요해요"
            } else {
                "${baby.calculatedMonths}개월\n엄빠에게 필요해요"
            }
        } else {
            // During pregnancy, weeks 0..10 get the early stage title, weeks 11..35 get a title
            // naming the week, and anything else gets the birth preparation title. Example: 20
            // gives the week title and 38 gives birth preparation.
            val weeks = baby.weeks
            if (weeks in 0..10) {
                "임신 초기\n엄빠에게 필요해요"
            } else if (weeks !in 11..35) {
                "출산 준비\n엄빠에게 필요해요"
            } else {
                "${baby.weeks}주차\n엄빠에게 필요해요"
            }
        }
        // The section is written whenever the load succeeds, even with no products. Only a failed
        // load hides it.
        var section: ShoppingSection? = null
        if (products != null) {
            // The label is the first image sticker's label, or empty when the product has none.
            val items = products.map { product ->
                var label = product.stickerInfo.firstOrNull { it.type == "IMAGE" }?.label ?: ""
                // Protocol-relative image urls
                if (label.isNotBlank() && label.startsWith("//")) {
                    label = "https:$label"
                }
                // Prices and discount rate go through NumberUtils.toSafeInt. A missing image url
                // becomes an empty string, and a missing group purchase seq stays null.
                MameNameMapper(
                    Seq(product.seq),
                    product.imageUrl ?: "",
                    product.brand,
                    product.name,
                    NumberUtils.toSafeInt(product.sellingPrice),
                    NumberUtils.toSafeInt(product.originalPrice),
                    NumberUtils.toSafeInt(product.discountRate),
                    product.productNo,
                    product.groupPurchaseSeq?.let { Seq(it) },
                    label,
                    product.liked
                )
            }
            section = ShoppingSection(items.toImmutableList(), title)
        }
        checklistState.update { it + ("Shopping" to section) }
    }

    /**
     * Collects the baby, mom and daddy information in that order and skips any target missing from
     * the map. The period uses the same months-or-capped-weeks rule as the magazine loader.
     */
    private fun buildInformationUiItem(
        map: LinkedHashMap<InfoTarget, List<SheetInformation>>,
        baby: Baby
    ): InformationUiItem {
        val babyInformation = map[InfoTarget.BABY]?.let { buildWeekBuilder(it, baby.babyStatus) }
        val momInformation = map[InfoTarget.MOM]?.let { buildWeekBuilder(it, baby.babyStatus) }
        val daddyInformation = map[InfoTarget.DADDY]?.let { buildWeekBuilder(it, baby.babyStatus) }
        val items = listOfNotNull(babyInformation, momInformation, daddyInformation).toImmutableList()
        val period = if (baby.babyStatus == BabyStatus.BABY) {
            baby.calculatedMonths
        } else {
            baby.weeks.coerceAtMost(40)
        }
        return InformationUiItem(Seq(baby.seq), items, baby.babyStatus, period)
    }

    /**
     * Sends the click log for one checklist event. The checks run in order and each match returns,
     * so an event is logged at most once. Object events are matched with ==, and the others are
     * matched by type.
     */
    private fun logChecklistEvent(event: ChecklistLogEvent) {
        if (event is ChecklistCheckupClick) {
            // Each checkup type maps to its own click event name, with no parameters.
            when (event.item.type) {
                CheckUpType.CHECK_UP ->
                    EventLogger.log("click_checklist_main_babycheckup", "ActionEvent", HashMap<String, Any?>())
                CheckUpType.VACCINATION ->
                    EventLogger.log("click_checklist_main_vaccination", "ActionEvent", HashMap<String, Any?>())
                CheckUpType.WEEKLY_TEST ->
                    EventLogger.log("click_checklist_main_momcheckup", "ActionEvent", HashMap<String, Any?>())
            }
            return
        }
        if (event is ChecklistWeekInfoClick) {
            // Each target gets its own button name for the week information click.
            val buttonName = when (event.target) {
                InfoTarget.BABY -> "아기는"
                InfoTarget.MOM -> "엄마는"
                InfoTarget.DADDY -> "아빠는"
            }
            val params = HashMap<String, Any?>()
            params["button_name"] = buttonName
            EventLogger.log("click_checklist_main_weekinformation", "ActionEvent", params)
            return
        }
        if (event is ChecklistMonthInfoClick) {
            // In the month variant, mom and daddy share one button name.
            val buttonName = when (event.target) {
                InfoTarget.BABY -> "아기는"
                InfoTarget.MOM, InfoTarget.DADDY -> "엄마와아빠는"
            }
            val params = HashMap<String, Any?>()
            params["button_name"] = buttonName
            EventLogger.log("click_checklist_main_monthinformation", "ActionEvent", params)
            return
        }
        if (event is ChecklistMagazineClick) {
            val item = event.item
            val postId = item.seq.toDouble()
            val title = item.title
            val tag = item.tag
            val order = event.order
            // Magazine click, sent as a content entry with the post's title, tag, order and seq.
            AnalyticsTracker.track(
                MommyTalkUiHelpers.buildMagazineEvent(
                    Click_Checklist_Main_Magazine("콘텐츠", title, "매거진", tag, order, postId)
                )
            )
            return
        }
        // The more button reuses the magazine event with its first field set to the more label and
        // every other field null.
        if (event == ChecklistMoreClick) {
            AnalyticsTracker.track(
                MommyTalkUiHelpers.buildMagazineEvent(
                    Click_Checklist_Main_Magazine("더보기", null, null, null, null, null)
                )
            )
            return
        }
        if (event is ChecklistShoppingClick) {
            val item = event.item
            val itemId = item.seq.toDouble()
            val name = item.name
            val brand = item.brand
            // Products with a group purchase seq are logged with the deal type, and all others
            // with the normal type.
            val type = if (item.groupPurchaseSeq != null) "마미톡딜" else "일반"
            val order = event.order
            val params = HashMap<String, Any?>()
            params["item_id"] = itemId
            // The name and brand are added only when present, so the log leaves those keys out
            // instead of sending null.
            if (name != null) {
                params["item_name"] = name
            }
            if (brand != null) {
                params["brand"] = brand
            }
            params["type"] = type
            params["item_order"] = order
            EventLogger.log("click_checklist_main_shopping", "ActionEvent", params)
            return
        }
        // Class episode click, carrying the series and episode ids and titles and the item's
        // order.
        if (event is weekCheckUpClick) {
            val episode = event.item.episode
            val episodeId = episode.seq.toDouble()
            val title = episode.title
            val seriesTitle = episode.seriesInfo.title
            val seriesId = episode.seriesInfo.seq.toDouble()
            val order = event.order
            AnalyticsTracker.track(
                MommyTalkUiHelpers.buildClassEvent(
                    Click_Checklist_Main_Class("콘텐츠", seriesId, seriesTitle, episodeId, title, order)
                )
            )
            return
        }
        if (event == ChecklistClassMoreClick) {
            AnalyticsTracker.track(
                MommyTalkUiHelpers.buildClassEvent(
                    Click_Checklist_Main_Class("더보기", null, null, null, null, null)
                )
            )
            return
        }
        if (event is ChecklistDiaryClick) {
            EventLogger.log("click_checklist_main_diary", "ActionEvent", HashMap<String, Any?>())
            return
        }
        if (event is ChecklistLowPriceClick) {
            // Lowest-price click. Both sale prices are always sent, while the name, link and
            // category are added only when present.
            val product = event.product
            val brandName = product.brandName
            val productName = product.productName
            val membershipPrice = product.membershipPrice.salePrice
            val normalPrice = product.nonMembershipPrice.salePrice
            val url = product.url
            val category = product.category
            val hasMembershipPrice = product.hasMembershipPrice
            val order = event.order
            val params = HashMap<String, Any?>()
            params["brand"] = brandName
            if (productName != null) {
                params["item_name"] = productName
            }
            params["wow_price"] = membershipPrice
            params["normal_price"] = normalPrice
            if (url != null) {
                params["coupang_item_link"] = url
            }
            if (category != null) {
                params["category"] = category
            }
            params["wow_product"] = hasMembershipPrice
            params["item_order"] = order
            EventLogger.log("click_checklist_main_lowprice_item", "ActionEvent", params)
            return
        }
        // Last check. Events that match none of the checks are not logged.
        if (event == ChecklistLowPriceMoreClick) {
            EventLogger.log("click_checklist_main_lowprice_morebtn", "ActionEvent", HashMap<String, Any?>())
        }
    }

    /**
     * Loads diary contents for every baby in the list and matches each one to the group that
     * contains its baby.
     */
    suspend fun loadDiary(babyGroupList: BabyGroupList) {
        val seqs = babyGroupList.list.map { Seq(it.first.seq) }
        val contents: List<CheckListDiaryContent>? = coroutineScopeCatching {
            diaryRepository.getCheckListDiaries(seqs)
        }
        var section: DiarySection? = null
        // A failed or empty result writes null and hides the section.
        if (contents != null && contents.isNotEmpty()) {
            val items = contents.mapNotNull { content ->
                val group = babyGroupList.list.firstOrNull { it.containsSeq(Seq(content.baby.seq)) }
                if (group != null) {
                    val diarySeq = content.diary?.diary?.seq?.let { Seq(it) }
                    val recordDate = content.diary?.diary?.recordDate
                    val item = DiaryUiItem(
                        content.seq,
                        group,
                        content.title,
                        content.content,
                        content.imagePath,
                        diarySeq,
                        recordDate,
                        true
                    )
                    Seq(group.first.seq)
                    item.copy(animated = true)
                } else {
                    null
                }
            }
            // Every item starts with animated = true. selectDiary turns the animation off for the
            // group that gets selected.
            section = DiarySection(items.toImmutableList())
        }
        checklistState.update { it + ("Diary" to section) }
    }

    /**
     * Turns off the animation of the diary items for the group containing seq, publishes the
     * change, and then passes the first such item to selected. It does nothing when there is no
     * Diary section or no item for seq.
     */
    fun selectDiary(seq: Seq, selected: (DiaryUiItem) -> Unit) {
        val section = checklistState.value["Diary"] as? DiarySection
        if (section != null) {
            // Returns before any job is started, so a missing item does not cancel a running diary
            // job.
            section.items.firstOrNull { it.babies.containsSeq(seq) } ?: return
            val block: suspend () -> Unit = {
                val updated = section.items.map {
                    if (it.babies.containsSeq(seq)) it.copy(animated = false) else it
                }
                checklistState.update { it + ("Diary" to DiarySection(updated.toImmutableList())) }
                updated.firstOrNull { it.babies.containsSeq(seq) }?.let(selected)
            }
            // Cancels the pending diary job, whether it is a reload or an earlier selection, so
            // only the newest one updates the section.
            jobHandle?.cancel()
            jobHandle = viewModelScope.launch {
                block()
            }
        }
    }

    /**
     * Reloads all sections for the group list's first baby, plus the diary for every baby in the
     * list.
     */
    fun refresh(babyGroupList: BabyGroupList) {
        val firstBaby = babyGroupList.firstBaby
        // Ignores a list whose first baby has the empty seq, and any call made while a refresh is
        // still loading.
        if (Seq(firstBaby.seq) == Seq.EMPTY || isLoadingState.value) {
            return
        }
        viewModelScope.launch {
            isLoadingState.update { true }
            // coroutineScope waits for all six loaders. The counter is raised only after every
            // section has been written.
            coroutineScope {
                launch { loadWeekTest(Seq(firstBaby.seq)) }
                launch { loadClazzEpisodes(firstBaby) }
                launch { loadLowestPriceItems(firstBaby) }
                launch { loadMagazines(firstBaby) }
                launch { loadShoppingItems(firstBaby) }
                launch { loadDiary(babyGroupList) }
            }
            // Not reached if the refresh is cancelled or a loader throws, so the counter counts
            // only completed refreshes.
            refreshTrigger.update { it + 1L }
        }.invokeOnCompletion {
            // Runs on every completion, including cancellation and failure, so the loading flag
            // never stays set.
            isLoadingState.update { false }
        }
    }

    /** Reloads the selected group's sections (the screen's pull to refresh and its returns from the diary). */
    fun refresh() {
        checklistFlow.value?.babyGroupList?.let { refresh(it) }
    }

    /** Loads the sections once the babies are known, and lets every section log its display again. */
    fun onScreenShown(state: ChecklistState) {
        // Clears the logged keys so each section logs its display again on this showing.
        onEvent(ClearDisplayedSections)
        // Waits until a group is known, so calling this before the baby list arrives still
        // triggers one refresh.
        viewModelScope.launch { refresh(checklistFlow.filterNotNull().first().babyGroupList) }
    }

    /**
     * Both entry points forward to onEvent, so screen events and section events are handled the
     * same way.
     */
    fun processEvent(event: ChecklistEvent) = onEvent(event)

    fun processSectionEvent(event: ChecklistEvent) = onEvent(event)

    /**
     * Dispatches screen events to state changes, navigation sends and logs.
     */
    fun onEvent(event: NavEvent) {
        when (event) {
            ClearDisplayedSections -> {
                displayedEvents.clear()
            }

            is GlobalSelectedModelEvent -> {
                refresh(event.babyGroupList)
            }

            is SelectedGroup -> {
                // Sends the shown group's key and all keys so the screen can offer a group picker.
                // With no group chosen, the first key is sent as the selected one.
                val babyGroup = babyGroupFlow.value
                val selectedGroup = checklistFlow.value
                val keys = babyGroup.values.map { it.key }.toImmutableList()
                val selectedKey = selectedGroup?.key ?: babyGroup.values.first().key
                send(AppItemEvent(selectedKey, keys))
            }

            is ChecklistTranslationChecklist -> {
                // Changing the group updates checklistFlow right away. Clearing the logged keys
                // lets the new group's sections log their display.
                selectedGroupState.update { event.value }
                displayedEvents.clear()
            }

            is BabyGroupEvent -> {
                // Section events arrive wrapped, and only their click log is sent.
                logChecklistEvent(event.event)
            }

            is ChecklistTopicChecklist -> {
                // Reloads only the diary section for the shown group, replacing any diary job
                // still running.
                val block: suspend () -> Unit = {
                    checklistFlow.value?.babyGroupList?.let { loadDiary(it) }
                }
                jobHandle?.cancel()
                jobHandle = viewModelScope.launch {
                    block()
                }
            }

            is SelectedBaby -> {
                // Selection clears the animation and then hands the item to the event's callback.
                selectDiary(event.seq) { event.onSelected(it) }
            }

            is ReloadDiary -> {
                // Same update as a selection, without a callback.
                selectDiary(event.seq) {}
            }

            is SectionId -> {
                // Like toggle for a shopping product. It runs only if the product is currently in
                // the Shopping section.
                val productNo = event.productNo
                val section = checklistState.value["Shopping"] as? ShoppingSection
                if (section != null) {
                    val products = section.items.filter { it.productNo == productNo }
                    if (products.isNotEmpty()) {
                        // Sends the opposite of the product's flag in likedProducts, which the
                        // shown flag follows.
                        viewModelScope.launch {
                            val liked = productNo !in commerceRepository.likedProducts.first()
                            coroutineScopeCatching {
                                commerceRepository.updateLike(productNo, liked)
                            }
                        }
                    }
                }
            }

            is CartClick -> {
                // Logs the cart header click with its item count before opening the cart.
                val params = HashMap<String, Any?>()
                params["where"] = "체크리스트"
                params["item_count"] = event.count
                EventLogger.log("click_all_header_cart", "ActionEvent", params)
                send(OpenCart)
            }

            is SectionDisplayed -> {
                // Logs a section's display only on its first report since the keys were last
                // cleared. Later reports with the same key are ignored.
                val item = event.item
                val displayed = displayedEvents.getOrDefault(item.key, false)
                if (!displayed) {
                    displayedEvents[item.key] = true
                    logDisplayed(item)
                }
            }

            is LowestPriceItemClick -> {
                // Opens the product's detail deep link and logs the click with the product and its
                // order.
                val url = LowestPriceDetail(event.product.seq).build().toString()
                send(OpenDeepLink(url))
                logChecklistEvent(ChecklistLowPriceClick(event.order, event.product))
            }

            LowestPriceMoreClick -> {
                // Opens the lowest-price list for the shown group's first baby. Nothing happens
                // while no group is known.
                val firstBaby = checklistFlow.value?.babyGroupList?.firstBaby
                if (firstBaby != null) {
                    val url = LowestPrice(Seq(firstBaby.seq)).build().toString()
                    send(OpenDeepLink(url))
                    logChecklistEvent(ChecklistLowPriceMoreClick)
                }
            }
        }
    }

    /**
     * Sends the display log for one section item. The event names mirror the click logs, with
     * display in place of click.
     */
    private fun logDisplayed(item: ChecklistLogEvent) {
        when (item) {
            is ChecklistCheckupClick -> {
                // Each checkup type logs its own display event, with no parameters.
                when (item.item.type) {
                    CheckUpType.CHECK_UP ->
                        EventLogger.log("display_checklist_main_babycheckup", "ActionEvent", HashMap<String, Any?>())
                    CheckUpType.VACCINATION ->
                        EventLogger.log("display_checklist_main_vaccination", "ActionEvent", HashMap<String, Any?>())
                    CheckUpType.WEEKLY_TEST ->
                        EventLogger.log("display_checklist_main_momcheckup", "ActionEvent", HashMap<String, Any?>())
                }
            }

            is weekCheckUpClick -> {
                // Class display, with the series and episode ids, the optional episode title, and
                // the item's order.
                val episode = item.item.episode
                val seriesId = episode.seriesInfo.seq.toDouble()
                val seriesTitle = episode.seriesInfo.title
                val episodeId = episode.seq.toDouble()
                val episodeTitle = episode.title
                val order = item.order
                val params = HashMap<String, Any?>()
                params["series_id"] = seriesId
                params["series_title"] = seriesTitle
                params["episode_id"] = episodeId
                if (episodeTitle != null) {
                    params["episode_title"] = episodeTitle
                }
                params["item_order"] = order
                EventLogger.log("display_checklist_main_class", "ActionEvent", params)
            }

            is ChecklistDiaryClick -> {
                EventLogger.log("display_checklist_main_diary", "ActionEvent", HashMap<String, Any?>())
            }

            is ChecklistMonthInfoClick -> {
                val buttonName = when (item.target) {
                    InfoTarget.BABY -> "아기는"
                    InfoTarget.MOM, InfoTarget.DADDY -> "엄마와아빠는"
                }
                val params = HashMap<String, Any?>()
                params["button_name"] = buttonName
                EventLogger.log("display_checklist_main_monthinformation", "ActionEvent", params)
            }

            is ChecklistWeekInfoClick -> {
                // Each target has its own button name, while the month variant merges mom and
                // daddy.
                val buttonName = when (item.target) {
                    InfoTarget.BABY -> "아기는"
                    InfoTarget.MOM -> "엄마는"
                    InfoTarget.DADDY -> "아빠는"
                }
                val params = HashMap<String, Any?>()
                params["button_name"] = buttonName
                EventLogger.log("display_checklist_main_weekinformation", "ActionEvent", params)
            }

            is ChecklistMagazineClick -> {
                // Magazine display, with the post id, title, fixed category, tag and order.
                val magazine = item.item
                val postId = magazine.seq.toDouble()
                val title = magazine.title
                val tag = magazine.tag
                val order = item.order
                val params = HashMap<String, Any?>()
                params["post_id"] = postId
                params["post_title"] = title
                params["post_category"] = "매거진"
                params["post_category2"] = tag
                params["item_order"] = order
                EventLogger.log("display_checklist_main_magazine", "ActionEvent", params)
            }

            is ChecklistShoppingClick -> {
                // Shopping display is keyed by productNo, unlike the shopping click log, which
                // uses the seq.
                val product = item.item
                val productNo = product.productNo
                val name = product.name
                val order = item.order
                val params = HashMap<String, Any?>()
                params["item_id"] = productNo
                params["item_name"] = name
                params["item_order"] = order
                EventLogger.log("display_checklist_main_shopping", "ActionEvent", params)
            }

            is ChecklistLowPriceItem -> {
                // Lowest-price display, with the same fields as the click log except the link.
                val product = item.product
                val brandName = product.brandName
                val productName = product.productName
                val membershipPrice = product.membershipPrice.salePrice
                val normalPrice = product.nonMembershipPrice.salePrice
                val category = product.category
                val hasMembershipPrice = product.hasMembershipPrice
                val order = item.order
                val params = HashMap<String, Any?>()
                params["brand"] = brandName
                if (productName != null) {
                    params["item_name"] = productName
                }
                params["wow_price"] = membershipPrice
                params["normal_price"] = normalPrice
                if (category != null) {
                    params["category"] = category
                }
                params["wow_product"] = hasMembershipPrice
                params["item_order"] = order
                EventLogger.log("display_checklist_main_lowprice_item", "ActionEvent", params)
            }

            else -> Unit
        }
    }
}
