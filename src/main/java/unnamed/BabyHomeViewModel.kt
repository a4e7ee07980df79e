package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.tallemex.models.baby.AutoUpdateType
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.setting.RemoteSetting
import com.tallemex.models.user.MyInfo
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

/**
 * Screen state for the baby home tab. Most streams start eagerly in viewModelScope, so they
 * collect from construction until the view model is cleared.
 */
class BabyHomeViewModel(
    savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
    private val userDeviceRepository: DeviceNotificationRepository,
    private val notificationRepository: DeviceNotificationRepository,
    private val boardRepository: BoardRepository,
    private val babyRepository: BabyRepository2,
    private val settingRepository: SettingsRepository,
    private val preferences: BabyRepository,
    private val appEventReceiver: AppEventReceiver,
    private val serviceInfoRepository: ServiceInfoRepository,
    private val babyFoodRepository: BabyFoodRepository,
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

    private var bottomNavigationHidden = false

    init {
        MutableSharedFlow<Any>(replay = 0)
    }

    val bottomNavigationVisibilityState = SavedStateValue().apply {
        handle = savedStateHandle
        flow = savedStateHandle.getStateFlow("bottomNavigationVisibility", true)
    }

    // 자동전환 아기 전달
    val autoUpdateBabiesChannel = MutableSharedFlow<List<Any?>>(extraBufferCapacity = 1)

    /**
     * A failing baby list falls back to the loading state instead of ending the stream. The
     * loading state is also the initial value.
     */
    val autoUpdateBabies = babyRepository.babyList
        .catch { emit(BabyGroupList.loading()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, BabyGroupList.loading())

    /**
     * Null until both the baby list and the preferences have emitted once. Preference errors are
     * swallowed, so a failed read leaves this pair unformed.
     */
    val babies = combine(
        autoUpdateBabies.map { it.babies },
        preferences.data.flowOn(Dispatchers.Default)
            .catch { }
            .map { it.seenPopupKeyRecord },
    ) { savedBabies, seenPopupKeyRecord ->
        savedBabies to seenPopupKeyRecord
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val bottomNavigationVisibilityFlow = MutableStateFlow(false)
    val isBottomNavigationVisible: StateFlow<Boolean> = bottomNavigationVisibilityFlow

    private val refreshChannel = MutableSharedFlow<Unit>()
    private val popupVisibilityFlow = MutableStateFlow(false)

    /**
     * Bursts of refresh signals collapse to at most one sync per 300 ms window. mapLatest cancels
     * a sync still running when the next sample arrives. Replay is 0, so late subscribers get only
     * later results.
     */
    val syncStateFlow = refreshChannel
        .sample(300L)
        .mapLatest { userRepository.syncCloudData() }
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

    var seenDialogKeys = emptySet<String>()

    /**
     * Skips null cached data and emits cuType only when it differs from the last value.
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
        // Emits nothing when the request fails or no baby is in the AUTO_TRANSITION_SCREEN state.
        // tryEmit uses the one-slot extra buffer instead of suspending.
        getDataOrNull(babyRepository.autoTransitionMyBabyList(), false)
            ?.filter { it.status == AutoUpdateType.AUTO_TRANSITION_SCREEN }
            ?.run {
                if (isNotEmpty()) autoUpdateBabiesChannel.tryEmit(map { it.baby })
            }
    }

    /**
     * Falls back to NoBabyFoodDeepLink when the remote config is absent, the program is disabled,
     * or the program info can't be loaded. An existing subscription yields a link with no target.
     */
    suspend fun loadBabyFoodDeepLink(): Any {
        val remoteSetting: RemoteSetting = settingRepository.remoteConfigSetting.firstOrNull()
            ?: return NoBabyFoodDeepLink()
        if (!remoteSetting.babyFoodProgram.enabled) {
            return NoBabyFoodDeepLink()
        }
        val babyFoodProgramInfo = getDataOrNull(babyFoodRepository.getBabyFoodProgramInfo(), false)
            ?: return NoBabyFoodDeepLink()
        val subscriptionProgram = getDataOrNull(babyFoodRepository.getBabyFoodSubscriptionProgram(), false)
        return if (subscriptionProgram != null) {
            BabyFoodDeepLink(null)
        } else {
            BabyFoodDeepLink(babyFoodProgramInfo.deepLink)
        }
    }

    suspend fun loadBarcodeForUser(
        onCompose: (MyInfo, String?) -> Unit
    ) {
        // Requests run one after the other. The callback is skipped without user info, and the
        // barcode is null when the list is missing or empty.
        val myInfo = getDataOrNull(userRepository.getMyInfo(), true)
        val barcodeList = getDataOrNull(userRepository.getBarcodeList(), true)

        if (myInfo != null) {
            onCompose(myInfo, barcodeList?.firstOrNull()?.barcode)
        }
    }

    suspend fun loadLiveCampaignKey(): String? {
        // A missing config or missing flag counts as enabled. Only an explicit false turns the
        // live popup off.
        return if (settingRepository.remoteConfigSetting.firstOrNull()?.showLivePiP?.showMyBabyTab != false) {
            getDataOrNull(commerceRepository.getLiveCampaigns(), false)
                ?.firstOrNull { it.campaignStatus == "ONAIR" }
                ?.campaignKey?.takeUnless {
                    // Drops the on-air campaign when its key matches the last seen popup key, so a
                    // seen campaign doesn't pop up again.
                    preferences.data.flowOn(Dispatchers.Default)
                        .catch { }
                        .map { data -> data.seenPopupKeyRecord.key }
                        .first() == it
                }
        } else {
            null
        }
    }

    fun setBottomNavigationVisible(visible: Boolean, force: Boolean) {
        // After a forced hide, non-forced calls are ignored. For example, a forced hide followed
        // by a plain show changes nothing.
        if (bottomNavigationHidden && !force) return
        // Only a forced hide sets the lock, and a forced show clears it.
        bottomNavigationHidden = force && !visible
        bottomNavigationVisibilityState.handle["bottomNavigationVisibility"] = visible
    }

    fun launchBabyDataSync() {
        launchRequestWithDefaults(
            block = { emitAutoTransitionBabies() },
            onComplete = { refreshChannel.tryEmit(Unit) },
        )
    }

    fun launchPopupCheck() {
        launchRequestWithDefaults(
            block = { popupVisibilityFlow.value = loadLiveCampaignKey() != null },
            onComplete = {},
        )
    }

    fun setPopupVisibility(visible: Boolean) {
        popupVisibilityStateHolder.popupVisibility.update { visible }
    }
}
