package unnamed

import androidx.core.os.bundleOf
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
                fragment.arguments = bundleOf(
                    Pair("position", position),
                    Pair("baby", baby)
                )
                return fragment
            }
            else -> {
                // The page date comes from the birth date, offset by position in daily steps (no end).
                val date = CoreExtensions.pageDate(
                    baby.birthDate.parsTimeMill(),
                    position,
                    DateSelectorMode.DAILY,
                    Long.MAX_VALUE
                )
                val fragment: Fragment = PatternDailyItemFragment()
                fragment.arguments = bundleOf(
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
                val birthMillis = baby.birthDate.parsTimeMill()
                val calendar: Calendar = Calendar.getInstance()
                // Clearing the time and adding one day puts the end bound at the midnight after
                // today. The days from birth to that bound are the page count (birth to today).
                CalendarUtils.resetTime(calendar)
                calendar.add(Calendar.DATE, 1)
                return toPageIndex(birthMillis, calendar.timeInMillis, DateSelectorMode.DAILY)
            }
        }
    }
}
