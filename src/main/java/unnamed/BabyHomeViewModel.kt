/*
 * Backs the baby home screen, holding flows for babies, bottom navigation, tabs, notifications,
 * settings and popups, loaded through the injected repositories. Baby lists come from
 * babyRepository as an eagerly shared state. launchBabyDataSync emits auto-transition babies, then
 * signals refreshChannel, which throttles and runs a cloud sync for collectors of syncStateFlow.
 * The load methods write into public state flows, and the get methods wrap repository calls in
 * fetchFlow with a request key. Failed resources become null through getDataOrNull, so a failed
 * load either skips its update or stores null or false.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.tallemex.models.Resource
import com.tallemex.models.Seq
import com.tallemex.models.baby.AutoUpdateType
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.setting.RemoteSetting
import com.tallemex.models.notification.UserDeviceModel
import com.tallemex.models.serviceinfo.BottomNavItem
import com.tallemex.models.user.MyInfo
import com.tallemex.models.user.setting.UserAgreement
import com.tallemex.ui.MainTabItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class BabyHomeViewModel(
    savedStateHandle: SavedStateHandle,
    val userRepository: UserRepository,
    private val userDeviceRepository: DeviceNotificationRepository,
    private val notificationRepository: DeviceNotificationRepository,
    private val boardRepository: BoardRepository,
    private val babyRepository: BabyRepository2,
    private val settingRepository: RemoteSettingRepository,
    private val preferences: BabyRepository,
    private val appEventReceiver: AppEventReceiver,
    val serviceInfoRepository: ServiceInfoRepository,
    private val babyFoodRepository: BabyFoodProgramRepository,
    private val commerceRepository: CommerceRepository,
    private val vaccinationAdStateHolder: VaccinationAdStateHolder,
    private val popupVisibilityStateHolder: PopupVisibilityStateHolder,
    abTestRepository: ABTestCache,
) : BaseRequestViewModel() {

    var isHandled = false

    /** Set by the main screen once its nav graph is in place. */
    val isGraphReady = MutableStateFlow(false)

    /** Set by the main screen when it starts. */
    val dataLoaded = MutableStateFlow(false)

    /** Whether the main screen has started this view model's first loads. */
    var initialized = false

    /**
     * True after a forced hide; while it holds, only a forced call can change the bottom
     * navigation's visibility.
     */
    private var bottomNavigationHidden = false

    init {
        MutableSharedFlow<Any>(replay = 0)
    }

    /**
     * Backed by the saved-state key bottomNavigationVisibility with default true, so the value
     * outlives process recreation; setBottomNavigationVisible writes the same key, which must stay
     * spelled the same in both places.
     */
    val bottomNavigationVisibilityState = SavedStateValue<Boolean>().apply {
        handle = savedStateHandle
        flow = savedStateHandle.getStateFlow("bottomNavigationVisibility", true)
    }

    // 자동전환 아기 전달
    val autoUpdateBabiesChannel = MutableSharedFlow<List<Any?>>(extraBufferCapacity = 1)

    /**
     * Starts eagerly with a loading value; an upstream error emits one loading value and ends the
     * upstream, so the state then stays loading.
     */
    val autoUpdateBabies = babyRepository.babyList
        .catch { emit(BabyGroupList.loading()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, BabyGroupList.loading())

    /**
     * Pairs the baby list with the stored seen-popup record; combine waits until both sides have
     * emitted, and a preferences error is swallowed without emitting, so the value can stay null.
     */
    val babies = combine(
        autoUpdateBabies.map { it.list },
        preferences.data.flowOn(Dispatchers.Default)
            .catch { }
            .map { it.seenPopupKeyRecord },
    ) { savedBabies, seenPopupKeyRecord ->
        savedBabies to seenPopupKeyRecord
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val bottomNavigationVisibilityFlow = MutableStateFlow(false)
    val isBottomNavigationVisible: StateFlow<Boolean> = bottomNavigationVisibilityFlow

    /**
     * Holds one pending refresh: tryEmit drops a second signal while a slow collector still has
     * one buffered, and with no collector the signal is discarded.
     */
    private val refreshChannel = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val popupVisibilityFlow = MutableStateFlow(false)

    /**
     * Samples refresh signals every 300 ms and runs one cloud sync per sample; mapLatest cancels a
     * sync still running when a newer sample arrives, and nothing runs unless syncStateFlow is
     * collected.
     */
    val syncStateFlow = refreshChannel
        .sample(300L)
        .mapLatest { userRepository.syncCloudData() }
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

    var seenDialogKeys = emptySet<String>()

    /**
     * Emits the user's cuType from the locally cached info, skipping null data and repeats of the
     * same value.
     */
    val uiStateFlow = observeCachedData(userRepository.localDataSource.myInfo, CachePolicy(), true) { it }
        .map { it.data }
        .filterNotNull()
        .map { it.cuType }
        .distinctUntilChanged()

    /**
     * [autoTransitionMyBabyList]API 호출이후 필요한 데이터만 필터링해서 전달합니다.
     * 아기정보 자동전환만 필터링해 보여질 수 있게 설정합니다.
     */
    private suspend fun emitAutoTransitionBabies() {
        // A failed request or an empty filtered list emits nothing, and tryEmit drops the list
        // when the one-slot buffer is still full.
        getDataOrNull(babyRepository.autoTransitionMyBabyList(), false)
            ?.filter { it.status == AutoUpdateType.AUTO_TRANSITION_SCREEN }
            ?.run {
                if (isNotEmpty()) autoUpdateBabiesChannel.tryEmit(map { it.baby })
            }
    }

    /**
     * Falls back to CannotNavigate when the remote config is absent, the program is disabled,
     * or the program info can't be loaded. An existing subscription yields a link with no target.
     */
    suspend fun loadBabyFoodDeepLink(): Any {
        // Only the first emitted remote setting is used; a flow that completes without one ends in
        // CannotNavigate.
        val remoteSetting: RemoteSetting = settingRepository.remoteConfigSetting.firstOrNull()
            ?: return CannotNavigate()
        if (!remoteSetting.babyFoodProgram.enabled) {
            return CannotNavigate()
        }
        val babyFoodProgramInfo = getDataOrNull(babyFoodRepository.getBabyFoodProgramInfo(), false)
            ?: return CannotNavigate()
        val subscriptionProgram = getDataOrNull(babyFoodRepository.getBabyFoodSubscriptionProgram(), false)
        return if (subscriptionProgram != null) {
            NavigationTarget(null)
        } else {
            NavigationTarget(babyFoodProgramInfo.deepLink)
        }
    }

    /**
     * The baby-food banner of a born baby's home (ChildFragmentObserver's state, which exists nowhere): shown when
     * the remote setting enables the program and its information loads; a user with a program gets the quick header
     * with the program's week, others the floating button with the program's title. Both open the `baby-food` link.
     */
    suspend fun loadBabyFoodHeader(): FoodChildUiItem {
        // A missing setting counts as disabled; the program info is requested only when enabled,
        // and the subscription only when the info loaded.
        val enabled = settingRepository.remoteConfigSetting.firstOrNull()?.babyFoodProgram?.enabled == true
        val info = if (enabled) getDataOrNull(babyFoodRepository.getBabyFoodProgramInfo(), false) else null
        val program = if (info != null) getDataOrNull(babyFoodRepository.getBabyFoodSubscriptionProgram(), false) else null
        // The week counts from the first ten characters of startDate: a start 10 days ago gives 10
        // / 7 + 1 = 2, a start today gives 1; an unparsable date or no program gives week 1.
        val week = program?.let { runCatching { java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(it.startDate.take(10)), java.time.LocalDate.now()).toInt() / 7 + 1 }.getOrNull() } ?: 1
        return FoodChildUiItem(info != null, program != null, week, "mmtalk-kr-app://baby-food", info?.title.orEmpty())
    }

    suspend fun loadBarcodeForUser(
        onCompose: (MyInfo, String?) -> Unit
    ) {
        // Both requests run one after the other; onCompose is skipped without user info, and gets
        // a null barcode when the list failed or is empty.
        val myInfo = getDataOrNull(userRepository.getMyInfo(), true)
        val barcodeList = getDataOrNull(userRepository.getBarcodeList(), true)

        if (myInfo != null) {
            onCompose(myInfo, barcodeList?.firstOrNull()?.barcode)
        }
    }

    suspend fun loadLiveCampaignKey(): String? {
        // Comparing with != false lets a missing setting, or a missing showLivePiP, count as
        // showing the live PiP.
        return if (settingRepository.remoteConfigSetting.firstOrNull()?.showLivePiP?.showMyBabyTab != false) {
            getDataOrNull(commerceRepository.getLiveCampaigns(), false)
                ?.firstOrNull { it.campaignStatus == "ONAIR" }
                ?.campaignKey?.takeUnless {
                    preferences.data.flowOn(Dispatchers.Default)
                        .catch { }
                        .map { data -> data.seenPopupKeyRecord.key }
                        .firstOrNull() == it
                }
        } else {
            null
        }
    }

    /**
     * A forced hide sticks: after (false, true), calls with force false are ignored; a later
     * (true, true) clears the hold and shows the bar again.
     */
    fun setBottomNavigationVisible(visible: Boolean, force: Boolean) {
        if (bottomNavigationHidden && !force) return
        bottomNavigationHidden = force && !visible
        bottomNavigationVisibilityState.handle["bottomNavigationVisibility"] = visible
    }

    fun launchBabyDataSync() {
        // Emits auto-transition babies, then signals refreshChannel whether or not that failed,
        // which leads to a cloud sync for syncStateFlow's collectors.
        launchRequestWithDefaults(
            block = { emitAutoTransitionBabies() },
            onComplete = { refreshChannel.tryEmit(Unit) },
        )
    }

    fun launchPopupCheck() {
        // Sets the popup flag when an unseen live campaign key exists; a failure leaves the flag
        // unchanged.
        launchRequestWithDefaults(
            block = { popupVisibilityFlow.value = loadLiveCampaignKey() != null },
            onComplete = {},
        )
    }

    /** The user's marketing agreement once loaded. */
    val marketingAgreement = MutableStateFlow<UserAgreement?>(null)

    /** The user's unread notifications. */
    val notificationCount = MutableStateFlow(0)

    /** The user's push settings once loaded. */
    val userSettings = MutableStateFlow<Any?>(null)

    private val selectedTabState = MutableStateFlow(MainTabItem.HOME)
    val selectedTab: StateFlow<MainTabItem> = selectedTabState

    /** App links the screen should open. */
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    /** Messages the screen should show. */
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 1)

    fun selectTab(tab: MainTabItem) {
        selectedTabState.value = tab
    }

    fun getUserPenalty(key: String) = fetchFlow(key, emptyList()) { userRepository.getUserPenalty() }

    /**
     * The article and comment seq both go into the request's argument list, but only the article
     * seq, as a Double, is fetched.
     */
    fun getArticle(key: String, articleSeq: Seq, commentSeq: Double) =
        fetchFlow(key, listOf(articleSeq, commentSeq)) { boardRepository.getPost(articleSeq.toDouble()) }

    fun getMarketingAgreement() = fetchFlow("MARKETING_AGREEMENT", emptyList(), silentError = true) {
        userRepository.getMarketingAgree()
    }

    fun updateMarketingAgreement() = fetchFlow("UPDATE_MARKETING_AGREEMENT", emptyList()) {
        userRepository.updateMarketingAgree(true)
    }

    fun getMyArticle(key: String) = fetchFlow(key, emptyList()) { userRepository.getMyInfo() }

    fun getSetting(key: String) = fetchFlow(key, emptyList()) { userRepository.getAgreements() }

    fun getNotificationCount(key: String) = fetchFlow(key, emptyList(), silentError = true) {
        notificationRepository.getUserNotificationCount()
    }

    @Suppress("UNCHECKED_CAST")
    fun getBottomNavItems(): Flow<List<BottomNavItem>> =
        fetchFlow("BOTTOM_NAV_ITEMS", emptyList()) { serviceInfoRepository.fetch() }.map { it as List<BottomNavItem> }

    /**
     * Suspends until the baby list reports loaded, then asks that list for the baby with the given
     * seq.
     */
    suspend fun getBaby(seq: Seq): Baby? = autoUpdateBabies.first { it.loaded }.getBaby(seq)

    suspend fun getMyInfo(): MyInfo? = getDataOrNull(userRepository.getMyInfo(), true)

    /** Whether the user can be issued a pregnancy certificate. */
    suspend fun hasPregnancyCert(): Boolean =
        getDataOrNull(userRepository.getUserPregnancyCert(), true)?.status == true

    fun registerDevice(token: String) {
        // Registers the push token with platform ANDROID; the success callback does nothing.
        launchRequestOnce(request = { userDeviceRepository.addDevice(UserDeviceModel("", "", "", "", "ANDROID", token)) }, onSuccess = {})
    }

    /** Runs a developer command the dev-options link asks for, for an admin user only. */
    fun executeDevCommand(command: () -> Unit) {
        viewModelScope.launch { AdminCheckLambda(command) }
    }

    /**
     * A failure of block goes to onError instead of the scope; the returned Job lets callers
     * cancel it.
     */
    fun launchSafely(onError: (Throwable) -> Unit, block: suspend () -> Unit): Job =
        viewModelScope.launch { runCatching { block() }.onFailure(onError) }

    suspend fun loadInitialState() {
        refreshIfDateChanged(false)
    }

    suspend fun loadBabies() {
        emitAutoTransitionBabies()
    }

    suspend fun loadNotifications() {
        // A failed count leaves the previous value, while loadSettings and loadMenus store null on
        // failure.
        getDataOrNull(notificationRepository.getUserNotificationCount(), true)?.let { notificationCount.value = it }
    }

    suspend fun loadSettings() {
        userSettings.value = getDataOrNull(userRepository.getAgreements(), true)
    }

    suspend fun loadMenus() {
        marketingAgreement.value = getDataOrNull(userRepository.getMarketingAgree(), true)
    }

    suspend fun loadBanners() {
        popupVisibilityFlow.value = loadLiveCampaignKey() != null
    }

    /** The data of a finished request, or null when it failed (shown unless [silentError]). */
    @Suppress("UNCHECKED_CAST")
    fun <T> getDataOrNull(resource: Resource<T>, silentError: Boolean): T? = resource.unwrapResource(silentError) as T?

    /** Runs [block] in the view model's scope, then [onComplete], also after a failure. */
    fun launchRequestWithDefaults(block: suspend () -> Unit, onComplete: () -> Unit): Job =
        viewModelScope.launch {
            // runCatching swallows block's failures, and finally runs onComplete even when the
            // coroutine is cancelled.
            try {
                runCatching { block() }
            } finally {
                onComplete()
            }
        }

    /** The cached values of [source], each put through [transform]. */
    fun <T, R> observeCachedData(source: Flow<T?>, policy: CachePolicy, refresh: Boolean, transform: (T?) -> R?): Flow<CachedData<R>> =
        source.map { CachedData(transform(it)) }

    fun setPopupVisibility(visible: Boolean) {
        popupVisibilityStateHolder.popupVisibility.update { visible }
    }
}
