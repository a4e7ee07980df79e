/*
 * Unit-level checks of the older pattern screens' views and date helpers, each built on the
 * application context with no activity. They cover GraphWeekly's day labels, the week label of a
 * late-December day under two DateType enums, and getStatsWeekCount's count against its ranges.
 * They also cover PatternOverlay's grouping of entries and DateSelector clamping dates to its
 * range while reporting them. The tests share no state beyond the context.
 */
package com.tallemex.ui.home.components

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.tallemex.components.extends_.getStatsWeekCount
import com.tallemex.components.extends_.toDateString
import com.tallemex.models.childern.enums.DateType
import com.tallemex.ui.home.components.graph.info.overlay.PatternOverlay
import com.tallemex.ui.home.components.graph.info.overlay.PatternOverlayCategory
import com.tallemex.ui.home.components.graph.weekly.GraphWeekly
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.PatternOverlayData
import unnamed.PatternOverlayView2
import unnamed.toDateEpoch

/** The older pattern screens' views: where their data lands. */
@RunWith(RobolectricTestRunner::class)
class PatternViewsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun weeklyColumnsEndOnTheGivenDay() {
        val graph = GraphWeekly(context, null)
        graph.setLabelDays(Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 14) })
        // The given day, 14 December 2026, is the last of seven labels, and each label pairs a
        // day-of-month text with an ISO date.
        assertEquals("14일" to "2026-12-14", graph.labelDays[6])
        // Index 0 is six days earlier, the 8th, so the seven columns end on the given day.
        assertEquals("8일" to "2026-12-08", graph.labelDays[0])
    }

    @Test
    fun lastWeekOfDecemberIsLabelledTheFirstWeekOfJanuary() {
        // The day is built in the Korea locale, and the two helpers, each given its own
        // DateType.WEEKS, must agree on its label.
        val day = Calendar.getInstance(Locale.KOREA).apply { set(2026, Calendar.DECEMBER, 28) }
        assertEquals("1월 1주", day.toDateEpoch(DateType.WEEKS))
        assertEquals("1월 1주", day.toDateString(com.tallemex.domain.models.childern.enums.DateType.WEEKS))
    }

    @Test
    fun statsWeekCountIsTheNumberOfRanges() {
        // Called with the current time and 0L, and only the agreement between the count and the
        // returned ranges is checked.
        val (count, ranges) = getStatsWeekCount(System.currentTimeMillis(), 0L)
        assertEquals(ranges.size, count)
    }

    @Test
    fun overlayGroupsCategoriesOfOneKindOldestFirst() {
        val overlay = PatternOverlay(context, null)
        // Three entries, given out of order: a sleep starting at 300, a poop at 100 and a pee at
        // 200.
        overlay.setData(
            listOf(
                PatternOverlayData(PatternOverlayCategory.SLEEP, 1, 90, 0, 0, startTime = 300),
                PatternOverlayData(PatternOverlayCategory.POOP, 1, 0, 0, 0, startTime = 100),
                PatternOverlayData(PatternOverlayCategory.PEE, 1, 0, 0, 0, startTime = 200),
            )
        )
        // Two views result from the three entries.
        assertEquals(2, overlay.childCount)
        // The first view holds the two entries starting at 100 and 200, and the second holds the
        // sleep at 300, so the groups are ordered by their earliest start.
        assertEquals(2, (overlay.getChildAt(0) as PatternOverlayView2).contents.childCount)
        assertEquals(1, (overlay.getChildAt(1) as PatternOverlayView2).contents.childCount)
    }

    @Test
    fun dateOutsideTheRangeMovesToItsBound() {
        // DateSelector is constructed with an attribute set, built empty by Robolectric.
        val selector = DateSelector(context, Robolectric.buildAttributeSet().build())
        val told = mutableListOf<Long>()
        // Every date the selector reports is recorded.
        selector.addFeature { told += it }
        // Thirty days ahead lies past endDate, so the current date is clamped to endDate.
        selector.setDate(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 30) })
        assertEquals(selector.endDate, selector.currentDate)
        // Two years back lies before startDate, so the current date is clamped to startDate.
        selector.setDate(Calendar.getInstance().apply { add(Calendar.YEAR, -2) })
        assertEquals(selector.startDate, selector.currentDate)
        // The listener receives the clamped values in order, not the requested dates.
        assertEquals(listOf(selector.endDate, selector.startDate), told)
    }
}
