/*
 * Routes each fragment callback to one action chosen by caseIndex, so one class can serve as
 * several Function1 listeners. Each branch first casts p1 to the type its caller supplies, then
 * calls back into the fragment to show messages, open, delete or reload records, or create a new
 * record with per-category defaults. Creating a record also sends an analytics event, then saves
 * through the records view model for diaries or through a coroutine on the view lifecycle scope. A
 * p1 of the wrong type throws ClassCastException, and the result is always Unit.
 */
package unnamed

import com.tallemex.R
import com.tallemex.databinding.FragmentParentingRecordsBinding
import com.tallemex.models.childern.ParentingRecord
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.models.childern.input.InputParentingRecord
import com.tallemex.models.diary.DiarySavedHandle
import com.tallemex.ui.home.records.ParentingRecordsFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.util.Calendar

// Callbacks of ParentingRecordsFragment, selected by caseIndex.
class ParentingRecordsHandler(
    @JvmField val fragment: ParentingRecordsFragment,
    @JvmField val caseIndex: Int
) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        when (caseIndex) {
            0 -> {

                // The cast only checks the type; the handle's contents are not used.
                p1 as DiarySavedHandle
                // Uses a fixed literal, whereas case 1 reads its text from a string resource.
                fragment.showMessage("기록이 삭제되었습니다.")

            }

            1 -> {

                p1 as Boolean
                fragment.run {
                    // The message is skipped when the fragment currently has no binding.
                    if (hasBinding) showMessage(getString(R.string.deleted_record))
                }

            }

            2 -> {

                // The list needs at least two Double entries. first() throws
                // NoSuchElementException on an empty list, and list[1] throws
                // IndexOutOfBoundsException when the list has one element.
                val list = p1 as List<*>
                val timeDate = list.first() as Double
                val recordDate = list[1] as Double
                fragment.loadDiary(timeDate, recordDate)
            }

            3 -> {

                // Only the type is checked; any list, including an empty one, triggers a refresh.
                p1 as List<*>
                fragment.refresh()
            }

            4 -> fragment.run {
                val item = p1 as ParentingRecord

                // Diary-type records open the diary through loadDiary, passing the record's seq as
                // a Double together with babySeq().
                if (item.typeCode == ParentingRecordTypeCode.DIARY || item.typeCode == ParentingRecordTypeCode.CHECKLIST_DIARY)
                    babySeq().also { babyData ->
                        loadDiary(item.seq.toDouble(), babyData)
                    }
                else {
                    // Several type codes share one category label, for example both SLEEP_START
                    // and SLEEP_END log "수면". Codes that are not listed log an empty string.
                    ParentingRecordsFragment.logRecordCategory(
                        this,
                        when (item.typeCode) {
                            ParentingRecordTypeCode.POWDER_MILK -> "수유"
                            ParentingRecordTypeCode.BREAST_PUMP_MILK -> "수유"
                            ParentingRecordTypeCode.BREAST_MILK -> "수유"
                            ParentingRecordTypeCode.SLEEP -> "수면"
                            ParentingRecordTypeCode.SLEEP_START -> "수면"
                            ParentingRecordTypeCode.SLEEP_END -> "수면"
                            ParentingRecordTypeCode.BATH -> "목욕"
                            ParentingRecordTypeCode.BATH_START -> "목욕"
                            ParentingRecordTypeCode.BABY_FOOD -> "이유식"
                            ParentingRecordTypeCode.SNACK -> "이유식"
                            ParentingRecordTypeCode.POOP -> "배변"
                            ParentingRecordTypeCode.PEE -> "배변"
                            ParentingRecordTypeCode.POOP_PEE -> "배변"
                            ParentingRecordTypeCode.TEMPERATURE -> "건강"
                            ParentingRecordTypeCode.HOSPITAL -> "건강"
                            ParentingRecordTypeCode.ETC -> "건강"
                            ParentingRecordTypeCode.DOSAGE -> "건강"
                            else -> ""
                        }
                    )
                    // The view lifecycle owner exists only while the view does, so the open task
                    // is skipped when there is no view.
                    if (view != null) viewLifecycleOwner.lifecycleScope.launch(
                        block = OpenRecordTask(this, item, null)
                    )
                }
            }

            5 -> {

                val item = p1 as ParentingRecord
                // seq is converted to Double to match deleteRecord's numeric parameter. Category
                // and recordDate are passed through unchanged.
                fragment.deleteRecord(
                    item.category,
                    item.seq.toDouble(),
                    item.recordDate,
                )

            }

            6 -> fragment.run {
                val request = p1 as RecordSheetRequest
                val parentingRecordTypeCategory = request.category
                val parentingRecordTypeCode = request.typeCode

                // Defaults are chosen by category first and then by type code. For example, HEALTH
                // with TEMPERATURE gives SheetDefaultValues(30, 36.5), and any unmatched
                // combination gives SheetDefaultValues(31, 0.0).
                val defaults = when (parentingRecordTypeCategory) {
                    ParentingRecordTypeCategory.MILK -> when (parentingRecordTypeCode) {
                        ParentingRecordTypeCode.POWDER_MILK -> SheetDefaultValues(30, 0.0)
                        ParentingRecordTypeCode.BREAST_PUMP_MILK -> SheetDefaultValues(30, 0.0)
                        ParentingRecordTypeCode.BREAST_MILK -> SheetDefaultValues(25, 0.0)
                        else -> SheetDefaultValues(31, 0.0)
                    }

                    ParentingRecordTypeCategory.BABY_FOOD -> SheetDefaultValues(30, 0.0)

                    ParentingRecordTypeCategory.SLEEP -> SheetDefaultValues(7, 0.0)

                    ParentingRecordTypeCategory.HEALTH -> when (parentingRecordTypeCode) {
                        ParentingRecordTypeCode.TEMPERATURE -> SheetDefaultValues(30, 36.5)

                        else -> SheetDefaultValues(31, 0.0)
                    }

                    ParentingRecordTypeCategory.BATH -> SheetDefaultValues(7, 0.0)

                    else -> SheetDefaultValues(31, 0.0)
                }

                // The selected day is parsed with the date-only pattern and adjusted by
                // applyFirsDateTime. It is then formatted with hours, minutes and seconds, so
                // recordDate always carries a time part.
                val calendar: Calendar = selectedDate().toCalendar("yyyy-MM-dd")
                calendar.applyFirsDateTime()
                val recordDate = calendar.dateFormat("yyyy-MM-dd HH:mm:ss")

                // A null firstValue or secondValue becomes 0.0. The end date repeats recordDate
                // only when the defaults carry an endValue; otherwise it stays null.
                val record = InputParentingRecord(
                    babySeq(),
                    0.0,
                    defaults.amount,
                    defaults.firstValue ?: 0.0,
                    defaults.secondValue ?: 0.0,
                    "",
                    recordDate,
                    if (defaults.endValue != null) recordDate else null,
                    null
                )

                // Exactly one event is sent per category. MILK with an unlisted type code, and any
                // category not listed, send nothing. Every HEALTH type code sends the same label.
                when (parentingRecordTypeCategory) {
                    ParentingRecordTypeCategory.POOP -> sendAnalytics(eventListOf(RecordEvent("대소변")))
                    ParentingRecordTypeCategory.PEE -> sendAnalytics(eventListOf(RecordEvent("대소변")))
                    ParentingRecordTypeCategory.POOP_PEE -> sendAnalytics(eventListOf(RecordEvent("대소변")))
                    ParentingRecordTypeCategory.MILK -> when (parentingRecordTypeCode) {
                        ParentingRecordTypeCode.POWDER_MILK -> sendAnalytics(eventListOf(RecordEvent("분유")))
                        ParentingRecordTypeCode.BREAST_PUMP_MILK -> sendAnalytics(eventListOf(RecordEvent("유축")))
                        ParentingRecordTypeCode.BREAST_MILK -> sendAnalytics(eventListOf(RecordEvent("모유")))
                        else -> Unit
                    }

                    ParentingRecordTypeCategory.BABY_FOOD -> sendAnalytics(eventListOf(RecordEvent("이유식")))
                    ParentingRecordTypeCategory.SLEEP -> sendAnalytics(eventListOf(RecordEvent("수면")))
                    ParentingRecordTypeCategory.HEALTH -> sendAnalytics(eventListOf(RecordEvent("체온")))
                    ParentingRecordTypeCategory.DIARY -> sendAnalytics(eventListOf(RecordEvent("일기")))
                    ParentingRecordTypeCategory.BATH -> sendAnalytics(eventListOf(RecordEvent("목욕")))
                    else -> Unit
                }

                // The record built above is only used for non-diary categories. A DIARY goes
                // through the view model's SaveDiaryTask with the computed recordDate instead.
                when (parentingRecordTypeCategory) {
                    ParentingRecordTypeCategory.DIARY -> {

                        val viewModel = recordsViewModel()
                        val currentBabySeq = babySeq()
                        viewModel.launchRequest(SaveDiaryTask(currentBabySeq, null, viewModel, recordDate))

                    }

                    else -> {
                        record.babySeq = babySeq()
                        viewLifecycleOwner.lifecycleScope.launch(
                            block = SaveRecordTask(
                                this,
                                emptyList(),
                                parentingRecordTypeCategory,
                                parentingRecordTypeCode,
                                record,
                                null
                            )
                        )
                    }

                }
            }

            else -> {

                // Every caseIndex outside 0–6 lands here and expects a Boolean. binding!! throws
                // if the fragment currently has no binding.
                val refreshing = p1 as Boolean
                (fragment.binding!! as FragmentParentingRecordsBinding).swipeRefresh.isRefreshing = refreshing

            }
        }
        // Every branch ends here, so callers always receive Unit.
        return Unit
    }

}
