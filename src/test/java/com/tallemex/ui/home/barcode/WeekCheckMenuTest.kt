/*
 * Reaches the weekly checks through the my page menu instead of a link. openMyPage and tap select
 * the 주별검사 entry, which routes into WeekCheckFragment in the main nav host, and its list marks the
 * 14~27주 group current for the seeded baby. handleAppLink with a Check.Detail route then opens
 * WeekDetailFragment for a given check. The test gathers that fragment's texts by walking its
 * whole view tree. The main screen is started once, and both navigations run against it in order.
 */
package com.tallemex.ui.home.barcode

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.tallemex.core.navigation.Check
import com.tallemex.models.week.WeekTestItem
import com.tallemex.R
import com.tallemex.feature.info.openMyPage
import com.tallemex.feature.info.tap
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.sub.MainSubScreenView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The my page's 주별검사 opens the table's Check route, which shows the expecting baby's weekly checks; Check.Detail shows a check's detail. */
@RunWith(RobolectricTestRunner::class)
class WeekCheckMenuTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theMenuOpensTheBabysWeeklyChecksAndTheDetailRouteACheck() {
        // The seeded user's baby 콩이 is in week 22: the stand-in's group of weeks 14 to 27 is current.
        stub.signIn()
        val (launcherController, mainController) = startMainScreen(ApplicationProvider.getApplicationContext())
        val main = mainController.get()
        // openMyPage returns the nav host and the my page fragment, so later checks can read the
        // host's primary fragment.
        val (host, page) = openMyPage(main)
        tap(page, "주별검사")
        // The sub screen view is fetched only to put its current route in the failure message.
        val sub = main.findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container)
        val shown = settleUntil(Duration.ofMillis(100)) { host.childFragmentManager.primaryNavigationFragment is WeekCheckFragment }
        // If the fragment never shows, the message reports both the sub nav route and the main
        // host's destination.
        assertTrue("${sub.subNavController.currentDestination?.route} ${host.navController.currentDestination}", shown)
        assertEquals(R.id.weekCheckFragment, host.navController.currentDestination?.id)
        val weeks = (host.childFragmentManager.primaryNavigationFragment as WeekCheckFragment).binding.weekList
        assertTrue(settleUntil(Duration.ofMillis(100)) { (weeks.adapter?.itemCount ?: 0) > 0 })
        val rows = (weeks.adapter as WeekTestOutAdapter).list.currentList
        // Exactly one group is current, the one that holds week 22.
        assertEquals(listOf("14~27주"), rows.filter { it.currentWeek }.map { it.weekInfo })
        // The table's Check.Detail route opens a check's detail with its texts from the stand-in.
        main.handleAppLink(Check.Detail("14~27주", WeekTestItem("301", true, "정밀 초음파")))
        // The route is handled in place from its group label and WeekTestItem, and it must lead to
        // the detail fragment.
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.childFragmentManager.primaryNavigationFragment is WeekDetailFragment })
        val detail = host.childFragmentManager.primaryNavigationFragment as WeekDetailFragment
        assertTrue(settleUntil(Duration.ofMillis(100)) { detail.binding.constraint.visibility == View.VISIBLE })
        // Recurses through every ViewGroup so that texts nested at any depth are collected, while
        // other views contribute nothing.
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Both the check's title given in the route and its description must appear somewhere in
        // the tree.
        assertTrue(texts(detail.binding.root).containsAll(listOf("정밀 초음파", "아기의 기관을 자세히 살펴요.")))
        stopMainScreen(launcherController, mainController)
    }
}
