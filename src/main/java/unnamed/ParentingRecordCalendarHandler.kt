/*
 * Once a parenting record result arrives, moves the enclosing child screen's calendar to that
 * record's date. The date comes from the input record, parsed with yyyy-MM-dd HH:mm:ss, not from
 * the result. Nothing happens when the fragment's parent is not a ChildFragment.
 */
package unnamed

import com.tallemex.models.childern.input.InputParentingRecord
import com.tallemex.models.childern.result.ResultParentingRecordInput
import com.tallemex.ui.home.main.ChildFragment
import com.tallemex.ui.home.records.ParentingRecordsFragment

class ParentingRecordCalendarHandler(
    private val fragment: ParentingRecordsFragment,
    private val record: InputParentingRecord,
) : suspend (ResultParentingRecordInput) -> Unit {
    override suspend fun invoke(result: ResultParentingRecordInput) {
        (fragment.parentFragment as? ChildFragment)?.run {
            val calendar = record.recordDate.parseCalendar("yyyy-MM-dd HH:mm:ss")
            withBinding {
                fragmentCalendar.setCurrentDate(calendar)
            }
        }
    }
}
