package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.models.childern.ParentingRecordStats
import com.tallemex.models.childern.ParentingRecordStatsAverage
import com.tallemex.domain.repository.pattern.PatternRepository
import com.tallemex.domain.util.Resource
import com.tallemex.models.childern.enums.DateType
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory
import kotlinx.coroutines.launch
import com.tallemex.domain.models.childern.enums.DateType as DataDateType
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCategory as DataCategory

/** A stats page row's view model (`PatternStatsPageRowFragment`): its period's stats from the pattern repository (GetParentingRecordStats). */
class PatternStatsRowViewModel(private val repository: PatternRepository) : BaseRequestViewModel() {

    /** The row's chosen bar (day, week or month), none before a choice. */
    val selectedDayState = MutableLiveData<Int?>()

    /** The row's stats, posted once loaded; nothing when the request fails (the graph's [PatternStatsRowCallback]). */
    val statsLiveData = MutableLiveData<ParentingRecordStats>()

    fun loadPatternPageRowData(babySeq: Double, date: String, dateType: DateType, category: ParentingRecordTypeCategory) {
        viewModelScope.launch {
            val result = repository.getStats(date, babySeq, DataDateType.valueOf(dateType.name), DataCategory.valueOf(category.name))
            if (result is Resource.Success) statsLiveData.postValue(result.data.run {
                ParentingRecordStats(summaries?.map { it.toModel() }, records?.map { it.toModel() }, average?.run {
                    ParentingRecordStatsAverage(breastMilkTime, breastPumpMilk, peeCnt, poopCnt, powderMilk, sleepCnt, sleepTime, babyFood, snack)
                })
            })
        }
    }
}
