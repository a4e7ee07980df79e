/*
 * ViewPager2 adapter that creates PatternStatsPageRowFragment pages for one category, date type
 * and baby. Each page gets its position and the shared filter values in an arguments bundle.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tallemex.models.childern.enums.DateType
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.ui.home.pattern.stats.PatternStatsPageFragment
import com.tallemex.ui.home.pattern.stats.PatternStatsPageRowFragment

class PatternStatsPagerAdapter(
    fa: PatternStatsPageFragment,
    val fromDay: Int,
    val category: ParentingRecordTypeCategory,
    val dateType: DateType,
    val babySeq: Double,
    val param: Long
) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int {
        // The page count is the fromDay constructor value, so fromDay 7 gives seven pages,
        // positions 0 through 6.
        return fromDay
    }

    override fun createFragment(position: Int): Fragment {
        return PatternStatsPageRowFragment().apply {
            // The bundle key "fromDay" receives param, not the fromDay page count.
            arguments = bundleOf(
                "position" to position,
                "category" to category,
                "dateType" to dateType,
                "babySeq" to babySeq,
                "fromDay" to param,
            )
        }
    }
}
