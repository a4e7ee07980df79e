/*
 * Supplies pager pages for the pattern screens, with page count and fragment type chosen by the
 * kind each constructor sets. Pages get a new or deep-copied bundle, so adding a page's position
 * leaves the shared args untouched.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import com.tallemex.models.baby.Baby
import androidx.fragment.app.Fragment
import com.tallemex.ui.home.pattern.PatternFragment
import com.tallemex.ui.home.pattern.daily.PatternDailyFragment
import com.tallemex.ui.home.pattern.stats.PatternStatsFragment
import com.tallemex.ui.home.pattern.stats.PatternStatsPageFragment
import com.tallemex.ui.home.pattern.weekly.PatternWeeklyFragment
import com.tallemex.ui.home.pattern.weekly.PatternWeeklyRowFragment

/** Kind 0 pages daily and weekly patterns, kind 2 the weekly page's weeks, other kinds the three stats pages. */
class PatternPagerAdapter : FragmentStateAdapterBase {
    /**
     * Stats pages; args may be null, and then each stats page gets no arguments.
     */
    constructor(fa: PatternStatsFragment, args: Bundle?) : super(fa) {
        kind = 1
        this.args = args
    }

    constructor(fa: PatternFragment, args: PatternFragmentArgs) : super(fa) {
        kind = 0
        this.args = args
    }

    /** The weekly page's [weeks] pages from [start] to [end]: each week's row. */
    constructor(fa: PatternWeeklyFragment, weeks: Double, start: Long, end: Long) : super(fa) {
        kind = 2
        // Truncates, so 4.7 weeks gives 4 pages.
        pages = weeks.toInt()
        // babySeq is null when the host fragment's arguments hold no Baby under "baby".
        this.args = bundleOf("startDate" to start, "endDate" to end, "babySeq" to (fa.arguments?.get("baby") as? Baby)?.seq)
    }

    /**
     * Its initializer runs before the constructor bodies, so the week count set above is kept.
     */
    private var pages = 0

    override fun getItemCount(): Int = when (kind) { 0 -> 2; 2 -> pages; else -> 3 }
    /**
     * Kind 0 gives position 0 the daily page and any other position the weekly page; kind 2 adds
     * the row's position, and other kinds add statsPosition 0 to 2.
     */
    override fun createFragment(position: Int): Fragment = when (kind) { 0 -> { val k = args as PatternFragmentArgs; val fragment = if (position == 0) PatternDailyFragment() else PatternWeeklyFragment(); fragment.apply { arguments = bundleOf("baby" to k.baby, "time" to k.time) } }; 2 -> PatternWeeklyRowFragment().apply { arguments = (args as Bundle).deepCopy().apply { putInt("position", position) } }; else -> { val stats = PatternStatsPageFragment(); val k = args as Bundle?; val statsBundle = k?.deepCopy()?.apply { putInt("statsPosition", position) }; stats.apply { arguments = statsBundle } } }
    val kind: Int
    val args: Any?
}
