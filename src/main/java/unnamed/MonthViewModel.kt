package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class MonthViewModel(
    private val monthRepository: MonthRepository,
    babies: BabiesFlow,
    val monthOffset: Int,
    val ratio: Double
) : BaseRequestViewModel() {

    /**
     * A null baby gives a null state. MonthLoadingState is shown until the first result, and the
     * upstream stays active for 5 s after the last subscriber leaves.
     */
    val monthState = babies
        .map {
            it?.let { baby ->
                val (info, monthInfos, days) = monthRepository.getMonth(baby, monthOffset)
                MonthState(monthOffset, info, monthInfos, days)
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), MonthLoadingState)
}
