package unnamed

import com.tallemex.domain.models.week.WeekTestCapsule

// Written from WeekTestViewModel's calls (its week test list screen exists nowhere).

/** The week test list: the loading flag and the baby's week groups. */
data class WeekTestUiState(
    val isLoading: Boolean = false,
    val weekTests: List<WeekTestCapsule> = emptyList(),
)

/** What the week test list sends its view model. */
sealed interface WeekTestEvent {
    data object ScreenViewed : WeekTestEvent

    data object ListStopRequested : WeekTestEvent

    /** A new transform of the week groups shown. */
    data class TransformReceived(val transform: (List<WeekTestCapsule>) -> List<WeekTestCapsule>) : WeekTestEvent

    /** A test of the [week] tapped. */
    data class WeekSelected(val week: String, val item: VaccinationItem) : WeekTestEvent
}
