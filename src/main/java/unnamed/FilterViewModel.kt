package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.tallemex.domain.models.childern.ParentingRecordStats
import com.tallemex.domain.repository.pattern.PatternRepository
import com.tallemex.domain.util.Resource
import com.tallemex.models.baby.Baby
import com.tallemex.models.childern.ParentingRecord
import com.tallemex.models.childern.ParentingRecordPatterns
import com.tallemex.models.childern.ParentingRecordSummaryPattern
import com.tallemex.models.childern.enums.ChildrenUnit
import com.tallemex.models.childern.enums.DateType
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.ui.home.pattern.PatternFilterTypes
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import com.tallemex.domain.models.childern.enums.DateType as DataDateType
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCategory as DataCategory

/** A day's patterns as the day graph takes them (`ParentingRecordItem3`). */
interface RecordItem

/** Which record kinds the day graphs show (the filter's toggles). */
data class PatternVisibility(
    val showBreastMilk: Boolean = true,
    val showBreastPumpMilk: Boolean = true,
    val showPowderMilk: Boolean = true,
    val showBabyFood: Boolean = true,
    val showBowelMovement: Boolean = true,
    val showSleep: Boolean = true,
    val showBath: Boolean = true,
)

/** Whether the day's feeding and baby-food panels have these amounts (the daily page's panel slots). */
data class VolumeFlags(
    val breastFeeding: Boolean = false,
    val formula: Boolean = false,
    val thereWasWeaningFood: Boolean = false,
    val hasSupplement: Boolean = false,
    val contactSkinToSkin: Boolean = false,
    val contactEyeToEye: Boolean = false,
)

/** A weekly row's bar: its offset (100 a week) and count. */
data class WeekBarValue(val offset: Int, val count: Int)

/** The weekly page's card: the baby's gender and age, the app's and service's names, the breast-milk share (%). */
data class GenderInfoState(val gender: String, val age: String, val appName: String, val subName: String, val milkRatio: Int)

/**
 * The pattern pages' view model (the daily page, its day graphs and the weekly page): the baby's
 * records and stats of a day from the pattern repository (GetParentingRecordPatterns,
 * GetParentingRecordStats), and which record kinds show.
 */
class FilterViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: PatternRepository,
) : BaseRequestViewModel() {

    /** The page's baby (its arguments' `baby`). */
    private var baby: Baby? = savedStateHandle["baby"]
    private var category = ParentingRecordTypeCategory.BREAST_MILK
    private var date = System.currentTimeMillis()

    /** The shown day's stats of the chosen category ([loadDayStats]). */
    val stats = MutableStateFlow<ParentingRecordStats?>(null)

    val visibilityState = MutableStateFlow(PatternVisibility())

    /** A filter toggle's change, as the event log takes it. */
    val uiState = MutableSharedFlow<PatternFilterUpdateState>()

    /** Each category's panel shown or hidden. */
    val filterState = MutableStateFlow<Map<ParentingRecordTypeCategory, Boolean>>(emptyMap())

    val hasVolumeValue = MutableStateFlow(VolumeFlags())

    /** A time whose week the weekly page shows; none until one is set. */
    val ntpTime = MutableStateFlow<Long?>(null)

    /** The weekly page's card texts ([GenderInfoState]); nothing in the tree sends them, so the card keeps its texts. */
    val genderInfo = MutableSharedFlow<String>()
    val ageInfo = MutableSharedFlow<String>()
    val appName = MutableSharedFlow<String>()
    val subName = MutableSharedFlow<String>()
    val milkRatio = MutableSharedFlow<Int>()

    /** A week's bars by its day (ms) for the weekly rows; nothing in the tree sends them. */
    val patternInfo = MutableSharedFlow<Pair<Long, List<WeekBarValue>>>()

    /** A filter toggled: its records shown or hidden in the graphs and panels, the toggle sent on ([PatternFilterCollector]). */
    fun setFilter(type: PatternFilterTypes, shown: Boolean) {
        val current = visibilityState.value
        val next = when (type) {
            PatternFilterTypes.POWDER_MILK -> current.copy(showPowderMilk = shown)
            PatternFilterTypes.BREAST_PUMP_MILK -> current.copy(showBreastPumpMilk = shown)
            PatternFilterTypes.BREAST_MILK -> current.copy(showBreastMilk = shown)
            PatternFilterTypes.BABY_FOOD -> current.copy(showBabyFood = shown)
            PatternFilterTypes.DIAPER -> current.copy(showBowelMovement = shown)
            PatternFilterTypes.SLEEP -> current.copy(showSleep = shown)
            PatternFilterTypes.BATH -> current.copy(showBath = shown)
        }
        visibilityState.value = next
        filterState.value = mapOf(
            ParentingRecordTypeCategory.LACTATION to (next.showBreastMilk || next.showBreastPumpMilk || next.showPowderMilk),
            ParentingRecordTypeCategory.BABY_FOOD to next.showBabyFood,
            ParentingRecordTypeCategory.BOWEL_MOVEMENT to next.showBowelMovement,
            ParentingRecordTypeCategory.SLEEP to next.showSleep,
        )
        viewModelScope.launch { PatternFilterCollector(this@FilterViewModel, type, shown).collect() }
    }

    fun setCategory(category: ParentingRecordTypeCategory) {
        this.category = category
    }

    fun setDate(date: Long) {
        this.date = date
    }

    /** The day's patterns of a baby; nothing when the request fails. */
    fun loadPattern(babySeq: Double, date: String, dateType: DateType): Flow<RecordItem?> = flow {
        val result = repository.getParentingRecordPatterns(date, babySeq, DataDateType.valueOf(dateType.name))
        emit(if (result is Resource.Success) ParentingRecordItem3(result.data.toModel()) else null)
    }

    /** The chosen category's stats of the set day; their amounts decide the panels' slots. */
    suspend fun loadDayStats() {
        val baby = baby ?: return
        val result = repository.getStats(dayString(date), baby.seq, DataDateType.DAYS, DataCategory.valueOf(category.name))
        if (result !is Resource.Success) return
        stats.value = result.data
        val codes = result.data.records.orEmpty().map { it.typeCode.name }.toSet()
        hasVolumeValue.value = VolumeFlags(
            breastFeeding = "BREAST_MILK" in codes,
            formula = "POWDER_MILK" in codes,
            thereWasWeaningFood = "BABY_FOOD" in codes,
            hasSupplement = "SNACK" in codes,
        )
    }

    /** The baby's d-day, none without a baby. */
    fun loadDday(showDday: (Int?) -> Unit) = showDday(baby?.dday)

    suspend fun hasBreastMilk() = hasRecords(ParentingRecordTypeCode.BREAST_MILK)

    suspend fun hasFormula() = hasRecords(ParentingRecordTypeCode.POWDER_MILK)

    suspend fun hasDiaper() = hasRecords(ParentingRecordTypeCode.POOP, ParentingRecordTypeCode.PEE, ParentingRecordTypeCode.POOP_PEE)

    suspend fun hasSleep() = hasRecords(ParentingRecordTypeCode.SLEEP, ParentingRecordTypeCode.SLEEP_START, ParentingRecordTypeCode.SLEEP_END)

    suspend fun hasFoodSummary() = hasRecords(ParentingRecordTypeCode.BABY_FOOD, ParentingRecordTypeCode.SNACK)

    /** The month's records of the set day, asked once per month. */
    private var monthRecords: List<ParentingRecord>? = null
    private var recordsMonth: String? = null

    private suspend fun hasRecords(vararg codes: ParentingRecordTypeCode): Boolean {
        val month = dayString(date).take(7)
        val records = monthRecords?.takeIf { recordsMonth == month } ?: run {
            val baby = baby ?: return false
            val result = repository.getParentingRecordPatterns(dayString(date), baby.seq, DataDateType.MONTHS)
            if (result is Resource.Success) {
                result.data.toModel().records.orEmpty().also { monthRecords = it; recordsMonth = month }
            } else emptyList()
        }
        return records.any { it.typeCode in codes }
    }

    private fun dayString(millis: Long) = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(millis)

    private fun com.tallemex.domain.models.childern.ParentingRecordPatterns.toModel() = ParentingRecordPatterns(
        summaries?.map { it.toModel() },
        records?.map { it.toModel() },
    )
}

/** A summary of the data layer as the pattern pages take it. */
internal fun com.tallemex.domain.models.childern.ParentingRecordSummaryPattern.toModel() = ParentingRecordSummaryPattern(
    ParentingRecordTypeCategory.valueOf(category.name), count, value, exCount, exValue,
    compareCount, compareValue, breastMilkTime, exBreastMilkTime, compareBreastMilkTime, xLabel,
)

/** A record of the data layer as the pattern pages take it. */
internal fun com.tallemex.domain.models.childern.ParentingRecord.toModel() = ParentingRecord(
    seq, value, memo, leftSide, rightSide, recordDate,
    ParentingRecordTypeCategory.valueOf(category.name), ParentingRecordTypeCode.valueOf(typeCode.name),
    typeName, ChildrenUnit.valueOf(unit.name), filePath, startDate, endDate, exEndDate, exStartDate,
)
