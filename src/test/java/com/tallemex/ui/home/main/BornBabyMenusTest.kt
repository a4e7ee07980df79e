/*
 * Drives the born baby's home through each of its menu entries on a Robolectric main screen and
 * checks where each tap lands. After every return to the home, the test acts on whichever
 * ChildFragment is primary at that moment rather than on a reference held from before. It waits
 * with settleUntil before asserting anything that arrives later. The growth screens, the health
 * screen and the profile are navigation destinations. The monthly sheet sits among the host's
 * child fragments, and the inbox sits in the activity's own fragment manager.
 */
package com.tallemex.ui.home.main

import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.core.navigation.BabyProfile
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.home.vaccination.HealthFragment
import com.tallemex.ui.info.notification.NotificationFragment
import com.tallemex.ui.monthinfo.MonthlyInfoSheetFragment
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

/** The born baby's home menus (ChildFragmentClickListener, BabyFragmentLambda): growth curves and stamps, check-ups, monthly information, the bell's inbox, the profile. */
@RunWith(RobolectricTestRunner::class)
class BornBabyMenusTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun bornBabyMenusOpenTheirScreens() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        // The seeded user whose baby 하늘 was born 200 days ago.
        stub.signIn("01000000002")
        // Both controllers are kept so stopMainScreen can end them at the close of the test.
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        // This is a lambda, not a value, so that after each popBackStack the primary fragment is
        // looked up afresh.
        val child = { host.childFragmentManager.primaryNavigationFragment as ChildFragment }

        child().binding.graphs.performClick()
        // This is checked right after the click without waiting, so this navigation has to take
        // effect during the click itself.
        assertEquals(R.id.growthFragment, host.navController.currentDestination?.id)
        host.navController.popBackStack()
        // The return to the home must settle before the next menu is tapped. Otherwise child()
        // would cast a different fragment and throw ClassCastException.
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.childFragmentManager.primaryNavigationFragment is ChildFragment })

        child().binding.growthStamp.performClick()
        assertEquals(R.id.growthStampFragment, host.navController.currentDestination?.id)
        host.navController.popBackStack()
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.childFragmentManager.primaryNavigationFragment is ChildFragment })

        child().binding.prepareHospital.performClick()
        // The health screen is recognised by its fragment type, not by a destination id.
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.childFragmentManager.primaryNavigationFragment is HealthFragment })
        host.navController.popBackStack()
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.childFragmentManager.primaryNavigationFragment is ChildFragment })

        child().binding.monthInfo.performClick()
        // The monthly sheet is not expected to become primary; it is found among the host's child
        // fragments. The next entry is tapped without closing the sheet.
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.childFragmentManager.fragments.any { it is MonthlyInfoSheetFragment } })

        // The click goes to the toolbar item's action view rather than through the menu item. The
        // inbox is then looked for in the activity's fragment manager, not the host's.
        child().binding.toolbar.menu.findItem(R.id.notification).actionView!!.performClick()
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.any { it is NotificationFragment } })

        child().binding.babyProfile.performClick()
        val sub = main.findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container)
        // The profile opens in a separate sub-screen view that has its own nav controller. It is
        // matched by the typed route BabyProfile rather than by an id.
        assertTrue(settleUntil(Duration.ofMillis(100)) { sub.subNavController.currentDestination?.hasRoute(BabyProfile::class) == true })
        stopMainScreen(launcherController, mainController)
    }
}
