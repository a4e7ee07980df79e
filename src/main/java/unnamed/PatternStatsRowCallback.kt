/*
 * Fills a pattern-statistics graph for one row page when stats arrive, then syncs the row fragment
 * and its parent page. PatternStatsRowCallback copies the row fragment's category, date type,
 * labels and icons into the graph. It builds the column date labels backwards from the selected
 * time and loads the stats with the range for the fragment's position. It then stores the selected
 * day and summaries back on the fragment. PatternStatsDaySelectCallback forwards a picked column
 * index to the fragment.
 */
package unnamed

import com.tallemex.databinding.FragmentPatternStatsPageBinding
import com.tallemex.databinding.FragmentPatternStatsPageRowItemBinding
import com.tallemex.models.childern.ParentingRecordStats
import com.tallemex.models.childern.enums.DateType
import com.tallemex.ui.home.pattern.stats.PatternStatsPageFragment
import com.tallemex.ui.home.pattern.stats.PatternStatsPageRowFragment
import java.util.ArrayList
import java.util.Calendar
import com.tallemex.common.extensions.calendarToString

class PatternStatsRowCallback(
    private val fragment: PatternStatsPageRowFragment,
) : (ParentingRecordStats) -> Unit {
    override fun invoke(stats: ParentingRecordStats) {
        (fragment.binding as FragmentPatternStatsPageRowItemBinding).graphTop.apply {
            category = fragment.category
            // Redraws early only when the selected column changes; a full redraw follows loading
            // anyway.
            if (selectDayIndex != fragment.selectedDayIndex) {
                selectDayIndex = fragment.selectedDayIndex
                invalidate()
            }
            // dateTime anchors the rightmost column and is moved backwards in place as earlier
            // columns are labelled.
            var dateTime = fragment.selectedTime.toSelectorDate()

            dateType = fragment.dateType
            // For weeks and months, todayString becomes today's date with the day-of-week or
            // day-of-month field set to its maximum. Formatting and re-parsing first drops the
            // time of day. For days, todayString keeps its previous value.
            if (dateType == DateType.WEEKS) {
                todayString = Calendar.getInstance().run {
                    calendarToString("yyyy-MM-dd").parseMillis("yyyy-MM-dd", defaultTimeZone).toSelectorDate().apply {
                        set(Calendar.DAY_OF_WEEK, getActualMaximum(Calendar.DAY_OF_WEEK))
                    }.calendarToString("yyyy-MM-dd")
                }
            }
            else if (dateType == DateType.MONTHS) {
                todayString = Calendar.getInstance().run {
                    calendarToString("yyyy-MM-dd").parseMillis("yyyy-MM-dd", defaultTimeZone).toSelectorDate().apply {
                        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
                    }.calendarToString("yyyy-MM-dd")
                }
            }

            // Days use seven columns, weeks and months six.
            columnCount = if (dateType != DateType.DAYS) {
                6
            }
            else {
                7
            }
            // Each label pairs the toDateEpoch value with a yyyy-MM-dd string, and the last slot
            // holds the selected time itself.
            labelDays = Array(columnCount) { "" to "" }.apply {
                this[columnCount - 1] = dateTime.toDateEpoch(dateType) to dateTime.calendarToString("yyyy-MM-dd")
            }

            // Fills the remaining slots right to left, stepping back one day, week or month per
            // column. For example, seven day columns cover the selected day and the six days
            // before it.
            for (i in columnCount - 2 downTo 0) {
                when (dateType) {
                    DateType.DAYS -> dateTime.add(Calendar.DATE, -1)
                    DateType.WEEKS -> dateTime.add(Calendar.DATE, -7)
                    DateType.MONTHS -> dateTime.add(Calendar.MONTH, -1)
                }
                labelDays[i] = dateTime.toDateEpoch(dateType) to dateTime.calendarToString("yyyy-MM-dd")
            }

            firstSeriesLabel = fragment.label1
            secondSeriesLabel = fragment.label2
            thirdSeriesLabel = fragment.label3

            titleImageTop = fragment.primaryIconRes
            titleImageCenter = fragment.secondaryIconRes
            titleImageBottom = fragment.tertiaryIconRes

            when (fragment.dateType) {
                // The day view passes an empty 0..0 range.
                DateType.DAYS -> loadStats(stats, fragment.averageLabel, DateRange(0L, 0L))
                DateType.WEEKS -> {
                    // If position is past the end of weekRanges, loading is skipped, but the
                    // redraw and fragment updates below still run.
                    if (fragment.position < fragment.weekRanges.size) {
                        loadStats(
                            stats,
                            fragment.averageLabel,
                            fragment.weekRanges[fragment.position],
                        )
                    }
                }

                DateType.MONTHS -> {
                    if (fragment.position < fragment.monthRanges.size) {
                        loadStats(
                            stats,
                            fragment.averageLabel,
                            fragment.monthRanges[fragment.position],
                        )
                    }
                }
            }

            invalidate()

            // The selected column's date string is converted to millis and kept as the fragment's
            // current day.
            fragment.currentIndexDay = getLabelDay(fragment.selectedDayIndex).parseMillis("yyyy-MM-dd", defaultTimeZone)
            fragment.patterns = ArrayList()
            // Null summaries become an empty list before updateSelectedPattern reads them.
            fragment.patterns = stats.summaries?.toMutableList() ?: ArrayList()
            fragment.updateSelectedPattern()

            // Without a preselected day, sync the parent page with its current row
            if (fragment.arguments?.getInt("graphDaySelect", -1) == -1) {
                (fragment.requireParentFragment() as? PatternStatsPageFragment)?.let { pageFragment ->
                    pageFragment.currentRowFragment()?.let { rowFragment ->
                        val currentIndex = (pageFragment.binding as FragmentPatternStatsPageBinding).pager.currentItem
                        // The parent takes the date and summary from its currently shown row
                        // fragment, which may not be this one.
                        pageFragment.updateSelectedDate(currentIndex, rowFragment.selectedDayIndex)
                        pageFragment.updatePatternSummary(rowFragment.selectedDayIndex, rowFragment.patterns)
                    }
                }
            }
        }
    }
}

/**
 * Passes a chosen column index straight to selectDay on the row fragment.
 */
class PatternStatsDaySelectCallback(
    private val fragment: PatternStatsPageRowFragment,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.selectDay(index)
    }
}
