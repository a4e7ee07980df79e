/*
 * Reaches the record patterns the way a user does. It signs in the seeded user, waits for the home
 * page's list to fill, lays out that list and its nested summaries by hand so view holders exist,
 * and taps the first summary. openPatterns returns the nav host and a stop lambda, so each test
 * ends the screens it started. Pages inside pagers are found by the "f" plus position tags under
 * which ViewPager2's FragmentStateAdapter adds them. Each test then waits for its page to show the
 * seeded records: the day ring and its overlay, the weekly bar chart, and the stats graph labels.
 */
package com.tallemex.ui.home.pattern

import android.view.MotionEvent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.home.baby.ParentingRecordsFragment
import com.tallemex.ui.home.main.ChildFragment
import com.tallemex.ui.home.pattern.daily.PatternDailyFragment
import com.tallemex.ui.home.pattern.daily.PatternDailyItemFragment
import com.tallemex.ui.home.pattern.stats.PatternStatsFragment
import com.tallemex.ui.home.pattern.stats.PatternStatsPageFragment
import com.tallemex.ui.home.pattern.weekly.PatternWeeklyFragment
import com.tallemex.ui.home.pattern.weekly.PatternWeeklyRowFragment
import com.tallemex.ui.info.children.ChildrenAdapter
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import java.time.Duration
import kotlin.math.cos
import kotlin.math.sin
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * D3: the born baby's home opens the record patterns from today's summaries; the day page's ring, the
 * weekly page's row and a panel's stats graph hold the seeded records.
 */
@RunWith(RobolectricTestRunner::class)
class BornBabyPatternsTest {
    @get:Rule
    val stub = StubServerRule()

    /**
     * Measures and lays out the list to an exact 1080 by 1920 box so its adapter binds view
     * holders. findViewHolderForAdapterPosition returns null for a position with no bound holder.
     * apply returns the same list, so calls can chain.
     */
    private fun RecyclerView.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** Signs in the seeded user whose baby 하늘 has a formula feed at 07:30 and a sleep at 09:00 today, and taps today's summaries. */
    private fun openPatterns(): Pair<NavHostFragment, () -> Unit> {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signIn("01000000002")
        val (launcherController, mainController) = startMainScreen(app)
        val host = mainController.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        val child = host.childFragmentManager.primaryNavigationFragment as ChildFragment
        // The home pager's current page is found by the tag FragmentStateAdapter gives it. The as?
        // cast yields null while that page is not yet added.
        val page = { child.childFragmentManager.findFragmentByTag("f${child.binding.recyclerChild.currentItem}") as? ParentingRecordsFragment }
        val rows = { page()?.binding?.childRecycler }
        // The list is ready once its first item is the Header, whose view holds the summaries row.
        assertTrue(settleUntil(Duration.ofMillis(100)) { (rows()?.adapter as? ChildrenAdapter)?.currentList?.firstOrNull() is ChildrenAdapter.ChildrenItem.Header })
        // Position 0 is that header. Its nested summaries list needs its own layout before its
        // first holder can be clicked.
        val summaries = rows()!!.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.summaries)
        assertTrue(settleUntil(Duration.ofMillis(100)) { (summaries.adapter?.itemCount ?: 0) > 0 })
        summaries.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The destination id alone does not show that the fragment is in place, so the primary
        // fragment is awaited as well.
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.navController.currentDestination?.id == R.id.patternFragment })
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.childFragmentManager.primaryNavigationFragment is PatternFragment })
        // The stop lambda captures both controllers so the caller can end the screens after its
        // checks.
        return host to { stopMainScreen(launcherController, mainController) }
    }

    /**
     * The daily page sits at position 0 of PatternFragment's pager.
     */
    private fun PatternFragment.daily() = childFragmentManager.findFragmentByTag("f0") as? PatternDailyFragment

    @Test
    fun todaysSummariesOpenThePatternsWithTheDaysRecords() {
        val (host, stop) = openPatterns()
        val patterns = host.childFragmentManager.primaryNavigationFragment as PatternFragment
        // This finds the current day page inside the daily page's own pager, or null until both
        // pages exist.
        val day = { patterns.daily()?.let { it.childFragmentManager.findFragmentByTag("f${it.binding.pager.currentItem}") as? PatternDailyItemFragment } }
        // 07:30 is 112.5 degrees round the ring (midnight at the top).
        assertTrue(settleUntil(Duration.ofMillis(100)) { day()?.binding?.graph?.findItemsAtAngle(112.5f)?.first?.isNotEmpty() == true })
        // A tap on the ring at 07:30 shows the feed in the page's overlay.
        val graph = day()!!.binding.graph
        // The tap point depends on the graph's real size, so the test waits until the graph has
        // been laid out.
        assertTrue(settleUntil(Duration.ofMillis(100)) { graph.width > 0 })
        // This converts 100 dp to pixels. The tap lands that far from the centre, which the test
        // takes to be on the ring.
        val r = 100 * graph.resources.displayMetrics.density
        // The angle runs clockwise from the top, so x grows with sin and y falls with cos, because
        // screen y grows downward. At 112.5 degrees sin is about 0.924 and cos about -0.383, which
        // puts the point right of centre and slightly below it.
        val x = graph.width / 2f + r * sin(Math.toRadians(112.5)).toFloat()
        val y = graph.height / 2f - r * cos(Math.toRadians(112.5)).toFloat()
        // A down and an up at the same point, 10 ms apart, make a tap.
        graph.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        graph.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
        // The overlay belongs to the daily fragment, not to the day page, so its children are
        // counted there.
        assertTrue(settleUntil(Duration.ofMillis(100)) { patterns.daily()!!.binding.patternOverlay.childCount > 0 })
        stop()
    }

    @Test
    fun theWeeklyPagesRowDrawsTheWeeksRecords() {
        val (host, stop) = openPatterns()
        val patterns = host.childFragmentManager.primaryNavigationFragment as PatternFragment
        // Selecting position 1 shows the weekly page, which is then found by the tag f1.
        patterns.binding.pager.currentItem = 1
        val weekly = { patterns.childFragmentManager.findFragmentByTag("f1") as? PatternWeeklyFragment }
        // This finds the current row inside the weekly page's own pager, or null until both pages
        // exist.
        val row = { weekly()?.let { it.childFragmentManager.findFragmentByTag("f${it.binding.pager.currentItem}") as? PatternWeeklyRowFragment } }
        // Today's formula feed and sleep are bars of the row's graph.
        assertTrue(settleUntil(Duration.ofMillis(100)) { row()?.binding?.weekBarChart?.powderMilkRecords?.isNotEmpty() == true })
        // This is checked without waiting, so the sleep bars must already be set once the feed
        // bars are.
        assertTrue(row()!!.binding.weekBarChart.sleepRecords.isNotEmpty())
        stop()
    }

    @Test
    fun theSleepPanelOpensTheStatsWithTheRowsGraph() {
        val (host, stop) = openPatterns()
        val patterns = host.childFragmentManager.primaryNavigationFragment as PatternFragment
        // The panel is clicked only once the daily page has a view, because its binding is read
        // from that view.
        assertTrue(settleUntil(Duration.ofMillis(100)) { patterns.daily()?.view != null })
        patterns.daily()!!.binding.panelSleep.performClick()
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.childFragmentManager.primaryNavigationFragment is PatternStatsFragment })
        val stats = host.childFragmentManager.primaryNavigationFragment as PatternStatsFragment
        // This takes the current row fragment of the stats page at position 0, and is null until
        // that page is added.
        val row = { (stats.childFragmentManager.findFragmentByTag("f0") as? PatternStatsPageFragment)?.currentRowFragment() }
        // The row's loaded stats label its graph's days, the selected day last.
        assertTrue(settleUntil(Duration.ofMillis(100)) { row()?.binding?.graphTop?.labelDays?.last()?.second?.isNotEmpty() == true })
        stop()
    }
}
