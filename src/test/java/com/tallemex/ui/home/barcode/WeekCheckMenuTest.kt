package com.tallemex.ui.home.barcode

import androidx.test.core.app.ApplicationProvider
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

/** The my page's 주별검사 opens the table's Check route, which shows the expecting baby's weekly checks. */
@RunWith(RobolectricTestRunner::class)
class WeekCheckMenuTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theMenuOpensTheBabysWeeklyChecks() {
        // The seeded user's baby 콩이 is in week 22: the stand-in's group of weeks 14 to 27 is current.
        stub.signIn()
        val (launcherController, mainController) = startMainScreen(ApplicationProvider.getApplicationContext())
        val main = mainController.get()
        val (host, page) = openMyPage(main)
        tap(page, "주별검사")
        val sub = main.findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container)
        val shown = settleUntil(Duration.ofMillis(100)) { host.childFragmentManager.primaryNavigationFragment is WeekCheckFragment }
        assertTrue("${sub.subNavController.currentDestination?.route} ${host.navController.currentDestination}", shown)
        assertEquals(R.id.weekCheckFragment, host.navController.currentDestination?.id)
        val weeks = (host.childFragmentManager.primaryNavigationFragment as WeekCheckFragment).binding.weekList
        assertTrue(settleUntil(Duration.ofMillis(100)) { (weeks.adapter?.itemCount ?: 0) > 0 })
        val rows = (weeks.adapter as WeekTestOutAdapter).list.currentList
        assertEquals(listOf("14~27주"), rows.filter { it.currentWeek }.map { it.weekInfo })
        stopMainScreen(launcherController, mainController)
    }
}
