package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.tallemex.core.navigation.Check
import com.tallemex.models.week.WeekTestItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * Holds the week test list and turns screen events into logging and navigation.
 */
class WeekTestViewModel(
    savedStateHandle: SavedStateHandle,
    private val weekTestRepository: AppServiceHub
) : BaseViewModel<WeekTestUiState, WeekTestEvent>(
    initialState = WeekTestUiState()
) {
    // Navigation Arguments from Route
    private val navArgs =
        savedStateHandle.toRoute<Check>(
            typeMap = RouteTypeMaps.build(RouteTypeMaps.newBuilder(), RouteNavTypes.typeMap)
        )

    // UiState
    private val _uiState = MutableStateFlow(
        value = false
    )

    // select week
    private val _event = MutableStateFlow<((List<VaccinationItem>) -> List<VaccinationItem>)?>(
        value = null
    )

    // week list combined with the selected transform
    private val listBabyWeek = CombinedFlow(
        _event,
        FlowBuilders.createFlow(this, SwitchLambda5(this, 9), WeightSyncCoroutine(this, null), 27),
        CoroutineStepper(3, 16, null),
        1
    ).toStateFlow(
        viewModelScope,
        Fq4.b,
        emptyList(),
        false
    )

    // Combine all UI State
    private val babyWeekList = CombinedFlow(
        _uiState,
        listBabyWeek,
        UiStateCombiner(3, 1, null),
        1
    ).stateIn(
        viewModelScope,
        Fq4.a(2),
        WeekTestUiState()
    )


    /**
     * 화면에서 받은 [WeekTestEvent]를 처리
     */
    fun onEvent(event: WeekTestEvent) {
        // TransformReceived replaces the selected transform, and listBabyWeek recombines with it.
        // ListStopRequested stops that flow. The other events log, and WeekSelected also
        // navigates.
        when (event) {
            is ScreenViewed -> {
                // 로그
                email(
                    event = ViewHelper.screenView(
                        extra = PageModeKey(
                            viewName = "\uc784\uc2e0_\uc8fc\ubcc4\uac80\uc0ac",
                            title = "\uc784\uc2e0"
                        )
                    )
                )
            }
            is ListStopRequested -> {
                // 리스트 flow 종료
                listBabyWeek.stop()
            }
            is TransformReceived -> {
                // 업데이트
                _event.update { event.transform }
            }
            is WeekSelected -> {
                // 로그
                email(
                    event = ViewHelper.itemClick(
                        extra = ViewMybabyCheckupList(
                            "\uc784\uc2e0",
                            event.item.testName,
                            null,
                            null
                        )
                    )
                )

                // The title is the week number plus a fixed suffix. The item index is seq as text,
                // and isExist comes from isHighlighted.
                navigate(
                    event = Check.Detail(
                        title = "${event.week}\ucc28", // 타이틀
                        item = WeekTestItem( // 주수 아이템
                            index = event.item.seq.toString(), // 순서
                            isExist = event.item.isHighlighted, // 항목 유무
                            name = event.item.testName, // 이름
                        )
                    )
                )
            }
        }
    }
}
