/*
 * Runs after a parenting record is saved. It asks the parent ChildFragment to run a refresh task
 * for the record's date. For a sleep record whose start or end day equals the fragment's current
 * date, it stops early and makes no request.
 */
package unnamed

import com.tallemex.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.models.childern.input.InputParentingRecordUpdate
import com.tallemex.models.childern.result.ResultParentingRecordInput
import com.tallemex.ui.home.main.ChildFragment
import com.tallemex.ui.home.records.ParentingRecordsFragment

class SaveParentingRecordAction(
    val category: ParentingRecordTypeCategory,
    val code: ParentingRecordTypeCode,
    val update: InputParentingRecordUpdate,
    val fragment: ParentingRecordsFragment
) {

    suspend operator fun invoke(result: ResultParentingRecordInput) {
        // Only records that are both in the sleep category and of the sleep code get the day
        // check.
        if (category == ParentingRecordTypeCategory.SLEEP && code == ParentingRecordTypeCode.SLEEP) {
            val selectedStartDateTime = update.startDate ?: ""
            val selectedEndDateTime = update.endDate ?: ""
            // Keeps the text before the first space. A "yyyy-MM-dd HH:mm:ss" value yields its
            // "yyyy-MM-dd" part, and a missing date yields empty text.
            val startDateText = selectedStartDateTime.split(" ").firstOrNull() ?: ""
            val endDateText = selectedEndDateTime.split(" ").firstOrNull() ?: ""
            // If either day matches the fragment's date, the method returns here and the parent is
            // not asked to refresh.
            if (startDateText == fragment.date || endDateText == fragment.date) return
        }
        (fragment.parentFragment as? ChildFragment)?.let { childFragment ->
            val date = DateUtils.parseCalendar(update.recordDate, "yyyy-MM-dd HH:mm:ss")
            // Nothing happens when the parent is not a ChildFragment. Otherwise FragmentTask kind
            // 24 receives the record date, parsed with the "yyyy-MM-dd HH:mm:ss" pattern.
            childFragment.withBinding(FragmentTask(24, date, childFragment))
        }
    }
}
