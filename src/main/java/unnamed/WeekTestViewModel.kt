/*
 * Backs the week test list screen for the route's babySeq. Construction starts listJob, which
 * loads the week tests through the repository, runs the latest transform from _event over them and
 * writes the result to listBabyWeek. babyWeekList joins that list with the loading flag in
 * _uiState. onEvent turns screen events into analytics sends, transform updates, list cancellation
 * or navigation to a week's detail.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.PageEvent
import com.tallemex.common.analytics.send
import com.tallemex.core.navigation.Check
import com.tallemex.domain.models.week.WeekTestCapsule
import com.tallemex.domain.repository.weekTest.WeekTestRepository
import com.tallemex.models.week.WeekTestItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import unnamed.WeekTestEvent.ListStopRequested
import unnamed.WeekTestEvent.ScreenViewed
import unnamed.WeekTestEvent.TransformReceived
import unnamed.WeekTestEvent.WeekSelected

/**
 * Field initializers run top to bottom and listJob starts collecting as soon as it is built, so
 * every flow it reads or writes must be declared above it.
 */
class WeekTestViewModel(
    savedStateHandle: SavedStateHandle,
    private val weekTestRepository: WeekTestRepository
) : BaseViewModel2() {
    // Navigation Arguments from Route
    private val navArgs =
        savedStateHandle.toRoute<Check>(
            typeMap = SerializerRegistry.typeAdapters
        )

    // UiState
    private val _uiState = MutableStateFlow(
        value = false
    )

    // select week
    private val _event = MutableStateFlow<((List<WeekTestCapsule>) -> List<WeekTestCapsule>)?>(
        value = null
    )

    // week list combined with the selected transform (WeeklyTests of the route's baby)
    private val listBabyWeek = MutableStateFlow<List<WeekTestCapsule>>(emptyList())
    /**
     * The transform always runs on the freshly loaded list, never on its own earlier output, so
     * transforms do not stack: after two TransformReceived events only the second shapes the list,
     * and a null transform shows it unchanged. combine emits nothing until the request flow has
     * emitted once, and a null result becomes an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    private val listJob = combine(
        _event,
        BaseViewModel2.requestFlow(this, { loading: Boolean -> _uiState.value = loading }, suspend { weekTestRepository.getWeekTests(navArgs.babySeq.toDouble()) } as Function1<*, *>, 27)
    ) { transform, weeks ->
        (weeks as List<WeekTestCapsule>?).orEmpty().let { transform?.invoke(it) ?: it }
    }.onEach { listBabyWeek.value = it }.launchIn(viewModelScope)

    // Combine all UI State
    private val babyWeekList = combine(
        _uiState,
        listBabyWeek,
        ::WeekTestUiState
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        WeekTestUiState()
    )


    /**
     * 화면에서 받은 [WeekTestEvent]를 처리
     */
    fun onEvent(event: WeekTestEvent) {
        // ListStopRequested cancels listJob for good, since nothing recreates it; later
        // TransformReceived events still change _event, but listBabyWeek keeps its last value.
        when (event) {
            is ScreenViewed -> {
                // 로그
                send {
                    PageEvent.ViewMybabyCheckuplist(
                        pageName = "\uc784\uc2e0_\uc8fc\ubcc4\uac80\uc0ac",
                        mode = "\uc784\uc2e0"
                    )
                }
            }
            is ListStopRequested -> {
                // 리스트 flow 종료
                listJob.cancel()
            }
            is TransformReceived -> {
                // 업데이트
                _event.update { event.transform }
            }
            is WeekSelected -> {
                // 로그
                send {
                    ActionEvent.ViewMybabyCheckupList(
                        "\uc784\uc2e0",
                        event.item.testName,
                        null,
                        null
                    )
                }

                // The title is the week number plus a fixed suffix. The item's seq is seq as text,
                // and highlight comes from isHighlighted.
                navigate(
                    Check.Detail(
                        weekStr = "${event.week}\ucc28", // 타이틀
                        topInfo = WeekTestItem( // 주수 아이템
                            seq = event.item.seq.toString(), // 순서
                            highlight = event.item.isHighlighted, // 항목 유무
                            testName = event.item.testName, // 이름
                        )
                    )
                )
            }
        }
    }
}
