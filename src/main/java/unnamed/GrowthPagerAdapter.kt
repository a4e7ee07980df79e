package unnamed

import androidx.fragment.app.Fragment
import com.tallemex.models.baby.Baby
import com.tallemex.ui.home.components.DateSelectorMode
import com.tallemex.ui.home.growth.GrowthFragment
import com.tallemex.ui.home.growth.GrowthInfo
import com.tallemex.ui.home.pattern.daily.PatternDailyFragment
import com.tallemex.ui.home.pattern.daily.PatternDailyItemFragment
import java.util.Calendar

/**
 * The constructor type sets kind: GrowthFragment gives growth pages, PatternDailyFragment gives
 * daily pattern pages.
 */
class GrowthPagerAdapter private constructor(
    fragment: Fragment,
    // 0: growth pages, 1: daily pattern pages
    private val kind: Int,
    private val baby: Baby,
) : FragmentStateAdapterBase(fragment) {

    constructor(fragment: GrowthFragment, baby: Baby) : this(fragment, 0, baby)

    constructor(fragment: PatternDailyFragment, baby: Baby) : this(fragment, 1, baby)

    override fun createFragment(position: Int): Fragment {
        when (kind) {
            0 -> {
                // Each growth page gets its own position and the same baby in its arguments.
                val fragment: Fragment = GrowthInfo()
                fragment.arguments = BundleHelpers.bundleOf(
                    Pair("position", position),
                    Pair("baby", baby)
                )
                return fragment
            }
            else -> {
                // The page date comes from the birth date, offset by position in daily steps.
                val date = SharedHelpers.dateAtOffset(
                    DateParser.toMillis(baby.birthDate),
                    position,
                    DateSelectorMode.DAILY,
                    0L
                )
                val fragment: Fragment = PatternDailyItemFragment()
                fragment.arguments = BundleHelpers.bundleOf(
                    Pair("PatternDaily_Param1", baby),
                    Pair("PatternDaily_Param2", date)
                )
                return fragment
            }
        }
    }

    override fun getItemCount(): Int {
        when (kind) {
            // Growth always has exactly three pages.
            0 -> return 3
            else -> {
                val birthMillis = DateParser.toMillis(baby.birthDate)
                val calendar: Calendar = CommonUtils.calendarNow()
                // Clearing the time and adding one day puts the end bound at the midnight after
                // today. The daily count from birth to that bound, minus one, is the page count.
                CommonUtils.clearTime(calendar)
                calendar.add(Calendar.DATE, 1)
                return SharedHelpers.countBetween(birthMillis, calendar.timeInMillis, DateSelectorMode.DAILY) - 1
            }
        }
    }
}
