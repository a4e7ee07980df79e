package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.tallemex.domain.models.monthly.MonthlyInfoList
import com.tallemex.domain.repository.month.MonthRepository
import com.tallemex.domain.util.Resource
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.main.InfoTarget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * The monthly information sheet's view model: the sheet's arguments (babySeq, month, target) from
 * its saved state; the month's information of the baby (GetMonthlyInfo) for the month given or,
 * without one, the baby's age in months.
 */
class MonthViewModel(
    private val monthRepository: MonthRepository,
    babies: Flow<BabyGroupList>,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    private val babySeq = Seq(savedStateHandle.get<String>("babySeq").orEmpty())

    /** The month shown (the tracking events send it). */
    var month: Int = savedStateHandle.get<String>("month")?.toIntOrNull() ?: 0

    /** The target asked for when it is the parents' page (the sheet then opens on it). */
    val canonItem: StateFlow<InfoTarget?> =
        MutableStateFlow(InfoTarget.entries.firstOrNull { it.name == savedStateHandle.get<String>("target") && it == InfoTarget.MOM })

    /** The month's information once loaded. */
    val monthlyInfo = MutableStateFlow<MonthlyInfoList?>(null)

    init {
        viewModelScope.launch {
            if (savedStateHandle.get<String>("month") == null) {
                month = babies.mapNotNull { it.getBaby(babySeq) }.first().calculatedMonths
            }
            val result = monthRepository.getMonthlyInformation(month.toDouble(), babySeq.toDouble())
            if (result is Resource.Success) monthlyInfo.value = result.data
        }
    }
}
