/*
 * Pages one ParentingRecordsFragment per day, with the page count taken from ApiUtils.daysUntil on
 * the due date. Each page receives a calendar time shifted from today, together with the baby, in
 * its arguments bundle.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.tallemex.models.baby.Baby
import com.tallemex.ui.home.main.ChildFragment
import com.tallemex.ui.home.records.ParentingRecordsFragment
import java.util.Calendar

class ParentingRecordsAdapter(
    fragment: ChildFragment,
    private val baby: Baby,
    private val dueDate: String
) : FragmentStateAdapterBase(fragment) {

    private val daysUntilToday = ApiUtils.daysUntil(dueDate)

    override fun getItemCount(): Int = daysUntilToday

    override fun createFragment(position: Int): Fragment {
        val sdf = ApiUtils.dateFormat
        val date12 = ApiUtils.daysUntil(dueDate)
        val calendar = Calendar.getInstance()
        calendar.normalize()
        // For position p the calendar moves daysUntil − p − 2 days back. With daysUntil 10,
        // position 0 lands 8 days ago, and the last position, 9, gives −1, so it lands one day
        // ahead.
        val subtractDays = date12 - position - 2
        calendar.add(Calendar.DAY_OF_MONTH, -subtractDays)
        val selectedTime = calendar.timeInMillis

        val fragment = ParentingRecordsFragment()
        fragment.arguments = AppHelpers4.bundleOf(
            "time" to selectedTime,
            "baby" to baby
        )

        return fragment
    }
}
