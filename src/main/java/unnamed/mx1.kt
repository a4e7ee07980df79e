/*
 * Derives the embryo growth screen state from a chain of flows built in init, each reading only
 * flows assigned above it: the route from SavedStateHandle, the babies list, the selection merged
 * with the route seq and data store settings, the selected baby, the biometrics loaded for it, and
 * finally uiState. onEvent maps each UI event to work, mostly tasks launched on viewModelScope,
 * while checkBiometricsAvailable clears the biometrics flow and may trigger fetchSeq.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.tallemex.core.navigation.EmbryoGrowthRoute
import com.tallemex.models.Seq
import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.models.embryogrowth.EmbryoBiometrics
import com.tallemex.models.embryogrowth.EmbryoBiometricsStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EmbryoGrowthViewModel(
    babiesFlow: BabiesFlow,
    dataStore: DataStoreHandle,
    val embryoGrowthRepository: EmbryoGrowthRepository,
    savedStateHandle: SavedStateHandle,
) : StateViewModel(EmbryoAnalysisState(127), 0) {

    val babies: StateFlow<Any?>
    val selection: MutableStateFlow<Any?>
    val selectedBaby: StateFlow<Any?>
    val biometricsList: W84
    val biometrics: MutableStateFlow<EmbryoBiometrics?>
    val highlight: MutableStateFlow<Any?>
    val uiState: StateFlow<EmbryoAnalysisState>

    init {
        // The cast fails with ClassCastException if Ui2.U returns anything other than an
        // EmbryoGrowthRoute.
        val route = Ui2.U(
            savedStateHandle,
            EmbryoGrowthRoute::class,
            B33.h(B33.d(), RouteTypeMaps.typeMap as Map<*, *>)
        ) as EmbryoGrowthRoute
        // Eagerly starts collection now, holding null until the first list arrives.
        babies = BabyListFlow(babiesFlow, 3).stateIn(viewModelScope, SharingStarted.Eagerly, null)
        selection = MutableStateFlow(null)
        val seqFlow = SeqFlow(route.seq, 13)
        val settings = rU0.J(dataStore.data, Dispatchers.IO)
        val catching = CatchingFlow(settings, CatchHandler(3, 9, null))
        // Selection state combines the explicit selection, the route's seq and mapped data store
        // settings read on Dispatchers.IO; the data store flow passes through CatchingFlow before
        // mapping.
        val selectionState = rU0.v(selection, seqFlow, MappedFlow(catching, 10), SelectionCombiner(4, null))
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
        selectedBaby = CombinedFlow(
            BabiesFlow(babies, 15),
            BabiesFlow(selectionState, 15),
            PairCombiner(3, 1, null),
            1
        ).stateIn(viewModelScope, SharingStarted.Eagerly, null)
        // Biometrics are loaded by BiometricsLoader for each emission of the selected baby and
        // shared eagerly in viewModelScope.
        biometricsList = ej2.G(
            rU0.j0(BabiesFlow(selectedBaby, 15), BiometricsLoader(null, this, 10)),
            viewModelScope,
            SharingStarted.Eagerly,
            null,
            true
        )
        biometrics = MutableStateFlow(null)
        highlight = MutableStateFlow(null)
        // WhileSubscribed runs the combine only while uiState has collectors; with none, the
        // uiState.value reads in onEvent see the last computed state or the
        // EmbryoAnalysisState(126) initial value.
        uiState = rU0.u(
            selectedBaby,
            BabiesFlow(biometricsList, 15),
            BabiesFlow(highlight, 15),
            biometrics,
            UiStateCombiner(this, null)
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), EmbryoAnalysisState(126))
    }

    /**
     * Looks only at the first emission of biometricsList; if it fails ListPredicate, is null or
     * has no first element, the user is treated as having no biometrics, a first visit event is
     * tracked and fetchSeq runs. The biometrics flow is cleared in every case.
     */
    suspend fun checkBiometricsAvailable() {
        biometricsList.d()
        @Suppress("UNCHECKED_CAST")
        val list = biometricsList.take(1).firstOrNull(ListPredicate(2, null)) as List<EmbryoBiometrics>?
        biometrics.update { null }
        if (list?.firstOrNull() == null) {
            Analytics.trackEvent(AnalyticsEvents.from(UserFirstVisitEmbryoBiometrics(false)))
            fetchSeq()
        }
    }

    /**
     * True only when pregnancy is under 14 weeks and every biometric key is CRL; for example 13
     * weeks with only CRL gives true, 14 weeks gives false, and an empty biometrics list passes
     * the all check.
     */
    fun isEarlyPregnancyCrlOnly(biometrics: EmbryoBiometrics): Boolean {
        return biometrics.pregnancyPeriod
            .let { it.weeks < 14 } && biometrics
            .biometrics
            .all { it.key == Biometrics.CRL }
    }

    /**
     * Sends ReadyToBornEvent only when a baby is selected and it has a seq; otherwise returns
     * silently.
     */
    suspend fun fetchSeq() {
        val selected = rU0.H(selectedBaby) as SelectedBaby?
        val seq: Seq? = if (selected != null) selected.baby.seq else null
        if (seq == null) {
            return
        }
        sendEvent(ReadyToBornEvent(seq))
    }

    fun onEvent(event: EmbryoGrowthUiEvent) {
        when (event) {
            RefreshEvent -> viewModelScope.launch(block = ReloadTask(this, null))
            is BabySelectedEvent -> viewModelScope.launch(block = SelectBabyTask(this, event.baby, null))
            is TextEvent -> handleText(event.text)
            is SeqSelectedEvent -> viewModelScope.launch(block = SelectSeqTask(this, event.seq, null))
            OpenDetailEvent -> {
                val current = uiState.value.biometrics
                // The detail view is opened only from ANALYSIS_COMPLETE; other statuses ignore the
                // event.
                if (current != null && current.status == EmbryoBiometricsStatus.ANALYSIS_COMPLETE) {
                    val updated = current.copy(status = EmbryoBiometricsStatus.DETAIL_VIEW)
                    viewModelScope.launch(block = UpdateBiometricsTask(this, updated, null))
                }
            }
            // Closing works from any status, unlike opening.
            CloseDetailEvent -> {
                val current = uiState.value.biometrics
                if (current != null) {
                    // Keeps every field except the eleventh, which is set to false
                    val updated = current.copy(
                        current.component1(),
                        current.component2(),
                        current.component3(),
                        current.component4(),
                        current.component5(),
                        current.component6(),
                        current.component7(),
                        current.component8(),
                        current.component9(),
                        current.component10(),
                        false,
                    )
                    viewModelScope.launch(block = UpdateBiometricsTask(this, updated, null))
                }
            }
            is SubmitEvent -> viewModelScope.launch(
                block = SubmitTask(this, event.value, event.isConfirmed, event.isChecked, null)
            )
            is BiometricsSelectedEvent -> viewModelScope.launch(
                block = OpenBiometricsTask(this, true, event.biometrics, null)
            )
            is PeriodChangedEvent -> viewModelScope.launch(
                block = ChangePeriodTask(this, event.confirmed, event.weeks, event.days, null)
            )
            is BiometricsInfoEvent -> viewModelScope.launch(block = BiometricsInfoTask(this, event.biometrics, null))
            ShareEvent -> viewModelScope.launch(block = ShareTask(this, null))
            // Goes through the same OpenBiometricsTask as BiometricsSelectedEvent, but with false
            // as the second argument and EFW fixed as the biometrics.
            EfwSelectedEvent -> viewModelScope.launch(
                block = OpenBiometricsTask(this, false, Biometrics.EFW, null)
            )
            is ActionEvent -> viewModelScope.launch(block = ActionTask(this, event, null))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns the launched Job so callers can wait for or cancel the text handling.
     */
    fun handleText(text: String): Job = viewModelScope.launch(block = TextTask(this, text, null))
}
