/*
 * Scroll listener whose integer kind chooses how the vertical scroll offset is applied to target.
 * It either toggles a divider or content visibility, or stores the offset on a daily or weekly
 * pattern fragment.
 */
package unnamed

import android.view.View
import com.tallemex.core.ui.components.MommyToolBar
import com.tallemex.databinding.FragmentGrowthInfoBinding
import com.tallemex.ui.home.growth.GrowthInfo
import com.tallemex.ui.home.pattern.daily.PatternDailyFragment
import com.tallemex.ui.home.pattern.weekly.PatternWeeklyFragment

class ScrollChangeListener(private val target: Any, private val kind: Int) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // The target must match the cast for its kind, or the cast throws, and every kind other
        // than 0 to 3 goes to the weekly fragment.
        when (kind) {
            0 -> {
                val binding = (target as GrowthInfo).binding!! as FragmentGrowthInfoBinding
                binding.divider.visibility = if (scrollY > 0) View.VISIBLE else View.GONE
            }
            1 -> (target as MommyToolBar).setDividerVisible(scrollY > 0)
            2 -> {
                (target as ContentHolder).content.view.visibility =
                    if (scrollY == 0) View.INVISIBLE else View.VISIBLE
            }
            // For example, scrolling to y = 120 stores 120, and scrolling back to the top stores
            // 0.
            3 -> (target as PatternDailyFragment).scrollPosition = scrollY
            else -> (target as PatternWeeklyFragment).lastScrollAmount = scrollY
        }
    }
}
