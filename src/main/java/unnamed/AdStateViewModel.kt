/*
 * Exposes one MainState flow for a screen by combining a vaccination list, an ad list, a premium
 * flag, the selected baby, an elapsed-time counter and the ad holder's visibility flow, all
 * collected in viewModelScope. Both lists start empty and pass failures to their error handlers,
 * and the selected baby starts as Baby.empty until babies and preferences are combined.
 */
package unnamed

import com.tallemex.core.navigation.AppLink
import com.tallemex.core.navigation.Vaccination2
import com.tallemex.models.baby.Baby

class AdStateViewModel(
    val vaccinationRepository: MultiDelegate,
    val infantRepository: ChallengeRepository,
    babies: BabiesFlow,
    preferences: DataStoreHandle,
    val adVisibleStateHolder: VaccinationAdStateHolder,
    savedStateHandle: SavedStateHandle
) : StateStore<MainState>(MainState()) {

    val savedStateScreen: Lazy<AppLink>
    val ratioState: Lazy<Double>
    val premiumFlag: MutableStateFlow<Int>
    val vaccinationState: StateFlow<List<Any?>>
    val adState: StateFlow<List<Any?>>
    val elapsedTime: MutableStateFlow<Long>
    val uiState: StateFlow<MainState>

    init {
        savedStateScreen = lazy(SavedStateScreenReader(savedStateHandle, 3))

        // Selected baby, built from the babies and the stored preferences
        val selectedBaby = CombinedFlow(
            babies,
            MappedFlow(
                CatchingFlow(preferences.data.flowOn(AppDispatchers.background), PreferenceErrorHandler(3, 1, null)),
                29
            ),
            BabySelectionTransform(3, null),
            1
        ).stateIn(viewModelScope, SharingStartPolicies.standard, Baby.empty)

        ratioState = lazy(AdRatioInitializer(this, 13))

        // Reading savedStateScreen.value forces the lazy reader during construction; the flag is 1
        // only when the saved link is a Vaccination2, otherwise 0.
        premiumFlag = MutableStateFlow(if (savedStateScreen.value is Vaccination2) 1 else 0)

        vaccinationState = CatchingFlow(
            StateMappingFlow(loadingFlow(null, VaccinationStateLoader(this, null)), 0),
            VaccinationErrorHandler(2, null)
        ).stateInScope(viewModelScope, SharingStartPolicies.standard, emptyList(), true)

        adState = CatchingFlow(
            StateMappingFlow(loadingFlow(null, AdStateLoader(this, null)), 1),
            AdErrorHandler(2, null)
        ).stateInScope(viewModelScope, SharingStartPolicies.standard, emptyList(), true)

        elapsedTime = MutableStateFlow(0L)

        // The seed state copies premiumFlag's current value, so the first MainState already
        // carries the Vaccination2 check before any source flow emits.
        uiState = combineStates(
            vaccinationState,
            adState,
            premiumFlag,
            selectedBaby,
            elapsedTime,
            adVisibleStateHolder.isVisibleFlow,
            UiStateCombiner(null)
        ).stateIn(viewModelScope, SharingStartPolicies.create(2), MainState(premiumFlag = premiumFlag.value))
    }

    /**
     * The first call runs the lazy initializer; later calls return that cached ratio.
     */
    fun adRatio(): Double = ratioState.value
}
