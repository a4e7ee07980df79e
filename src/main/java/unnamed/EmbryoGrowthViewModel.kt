/*
 * Backs the embryo growth screen: the route arguments select the baby and the opening tab. Chains
 * of state flows turn the babies source, the data store, the details, the edited notes and the
 * selected tab into uiState through UiStateTransform. Most flows start eagerly in viewModelScope
 * with null, while uiState runs only while it is collected. onEvent is the single entry for UI
 * events; most events launch a task that receives this view model, while tab changes are handled
 * inline with analytics logging. One-off effects travel through a buffered channel to events, and
 * reload and checkBiometrics act on embryoGrowthDetails directly.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.tallemex.core.navigation.EmbryoGrowthDetail
import com.tallemex.models.Seq
import com.tallemex.models.baby.Baby
import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.models.embryogrowth.EmbryoBiometrics
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.take
import com.tallemex.models.Resource

@HiltViewModel
class EmbryoGrowthViewModel @Inject constructor(
    val babiesFlow: BabiesFlow,
    dataStore: DataStoreHandle,
    val embryoGrowthRepository: BiometricsRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(EmbryoGrowthUiState(), 0) {

    /**
     * Lets the first OnTabChanged log even when the tab did not change; Volatile makes the write
     * visible across threads.
     */
    @Volatile
    var tracked = false

    /**
     * Decoded from the saved state with the route's type map extended by SerializerRegistry's
     * adapters; babySeq and targetBiometry come from it.
     */
    val navArgs: EmbryoGrowthDetail =
        savedStateHandle.toRoute<EmbryoGrowthDetail>(TypeMaps.plus(TypeMaps.empty(), SerializerRegistry.typeAdapters))
    /**
     * Index of the biometric whose label matches targetBiometry, ignoring case. With no match or
     * no target, indexOfFirst gives -1, which takeIf turns into 0, so the first tab opens.
     */
    val initialTab = ALL_BIOMETRICS.indexOfFirst {
        BiometricsLabels.getLabel(it).lowercase(Locale.ROOT) == navArgs.targetBiometry?.lowercase(Locale.ROOT)
    }.takeIf { it >= 0 } ?: 0
    val babyState = BabiesFlow(babiesFlow, 12).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        null
    )
    /**
     * The data store is read on the IO dispatcher with errors caught, combined with the route's
     * babySeq, and mapped with mapLatest, so a newer input cancels the unfinished transform.
     */
    val embryoState = CombinedFlow(
        MappedFlow(CatchingFlow(dataStore.data.flowOn(Dispatchers.IO), CatchHandler(3, 7)), 8),
        ValueFlow(navArgs.babySeq, 13),
        CombineTransform(3, 0),
        1
    ).mapLatest(EmbryoGrowthTransform(0, this))
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            null
        )
    /**
     * Holds one empty note per Biometrics entry, so every key is present from the start.
     */
    val editedNote = MutableStateFlow(
        Biometrics.entries.associateWith { "" }.toImmutableMap()
    )
    val selectedTab = MutableStateFlow(initialTab)
    /**
     * reload emits into this flow and checkBiometrics clears its replay cache, so it must stay a
     * mutable shared flow.
     */
    val embryoGrowthDetails = BabiesFlow(embryoState, 15)
        .mapLatest(EmbryoGrowthTransform(1, this))
        .stateInScope(
            viewModelScope,
            SharingStarted.Eagerly,
            null,
            true
        )
    val mutex = Mutex()
    val cache = LinkedHashMap<Any?, Any?>()

    /**
     * The tab-driven list is turned into an eager state flow that starts empty, so combine has a
     * value for it before the first transform finishes.
     */
    val uiState = combine(
        BabiesFlow(embryoState, 15),
        BabiesFlow(embryoGrowthDetails, 15),
        BabiesFlow(editedNote, 15),
        selectedTab,
        selectedTab.mapLatest(EmbryoGrowthTransform(2, this))
            .stateIn(viewModelScope, SharingStarted.Eagerly, persistentListOf<Any>()),
        UiStateTransform(this)
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        // Starts on the link's tab: the pager starts on the state's tab and reports it back at once.
        EmbryoGrowthUiState(selectedTabIndex = initialTab)
    )

    fun onEvent(event: EmbryoGrowthUiEvent) {
        when (event) {
            Init -> {
                viewModelScope.launch(block = InitTask(this))
            }

            is OnTabChanged -> {
                // getAndUpdate swaps in the new tab atomically and returns the old one for the
                // comparison below.
                val preTab = selectedTab.getAndUpdate { event.tab }

                if (preTab != event.tab || !tracked) {
                    tracked = true
                    // A tab outside ALL_BIOMETRICS returns before logging, although selectedTab
                    // and tracked are already updated.
                    val biometrics = ALL_BIOMETRICS.getOrNull(event.tab) ?: return
                    val tabLabel = BiometricsLabels.getLabel(biometrics).uppercase(Locale.ROOT)
                    val params = HashMap<String, String>()
                    params["tab_name"] = tabLabel
                    AnalyticsLogger.logEvent("view_fetalgrowth_details", "EmbryoGrowthPageEvent", params)
                }
            }

            is OnBiometricsItemSelected -> {
                viewModelScope.launch(block = BiometricsItemSelectedTask(this, event.biometrics, event.index))
            }

            is OnSubmit -> {
                viewModelScope.launch(block = SubmitTask(this, event))
            }

            is OnBiometricsClicked -> {
                viewModelScope.launch(block = BiometricsClickedTask(this, event.biometrics))
            }

            is OnPositionsChanged -> {
                viewModelScope.launch(block = PositionsChangedTask(this, event.first, event.second))
            }

            is Refresh2 -> {
                viewModelScope.launch(block = RefreshTask(this, event.date, event.isNewData))
            }
        }
    }

    /**
     * trySend never suspends; when the buffer is full, the effect is dropped.
     */
    private val effects = Channel<Any>(Channel.BUFFERED)

    /** What the screen is asked to do (EmbryoGrowthEvent). */
    val events = effects.receiveAsFlow().filterIsInstance<EmbryoGrowthEvent>()

    fun sendEffect(effect: Any) {
        effects.trySend(effect)
    }

    /** Loads the baby's measurements again (the screen's start and the upsert's result). */
    fun load() = onEvent(Init)

    /**
     * Maps each screen action to the matching event, so both paths share onEvent's handling.
     */
    fun onAction(action: EmbryoGrowthAction) = when (action) {
        is EmbryoGrowthAction.SelectTab -> onEvent(OnTabChanged(action.index))
        is EmbryoGrowthAction.SelectMeasurement -> onEvent(OnBiometricsItemSelected(action.biometrics, action.index))
        is EmbryoGrowthAction.ShowInfo -> onEvent(OnBiometricsClicked(action.biometrics))
    }

    /** The baby's measurements; none when they cannot be loaded. */
    suspend fun loadDetails(baby: Baby): List<EmbryoBiometrics> =
        (embryoGrowthRepository.saveSeq(Seq(baby.seq)) as? Resource.Success)?.data.orEmpty()

    /** Fetches the current baby's measurements and hands them on as fresh details. */
    suspend fun reload() {
        // Nothing is emitted when embryoState holds no baby.
        val baby = embryoState.value as Baby? ?: return
        embryoGrowthDetails.emit(loadDetails(baby))
    }

    // Waits for fresh biometrics; without any, asks to add the selected baby and reports false.
    suspend fun checkBiometrics(): Boolean {
        val details = embryoGrowthDetails
        // Clearing the replay cache makes take(1) wait for a new emission instead of the last
        // stored list.
        details.resetReplayCache()
        val list = details.take(1).firstOrNull(DetailsPredicate(2)) as List<*>?

        if ((list?.firstOrNull() as EmbryoBiometrics?) == null) {
            // With no baby known, the check fails silently, without tracking or sending an effect.
            val baby = embryoState.value as Baby? ?: return false
            EventTracker.track(TrackingEvents.toTrackingEvent(EmbryoGrowthCheckEvent(false)))
            val seq = baby.seq
            sendEffect(OnAddBabyRequested(Seq(seq)))
            return false
        }

        return true
    }
}
