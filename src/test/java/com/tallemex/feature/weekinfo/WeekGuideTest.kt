/*
 * Signs in, opens the my page through shared helpers, taps 주별정보 and waits for the sub nav to reach
 * the Guide route. It then reads the sub screen's Compose root. shows polls until every wanted
 * string is present as a whole text. The test checks week 22 first, then taps the week label and
 * picks 36주 in the dialog before checking that week's values.
 */
package com.tallemex.feature.weekinfo

import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import com.tallemex.R
import com.tallemex.core.navigation.Guide
import com.tallemex.feature.info.dialogRoot
import com.tallemex.feature.info.openMyPage
import com.tallemex.feature.info.tap
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.sub.MainSubScreenView
import com.tallemex.ui.texts
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The my page's 주별정보 opens the week's guide (route Guide) on the expecting baby's week; the period selector shows another week. */
@RunWith(RobolectricTestRunner::class)
class WeekGuideTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theGuideShowsTheWeekAndAnotherChosenWeek() {
        // The seeded user's baby 콩이 is due in 120 days: week 22, whose notes are the stand-in's week 20.
        stub.signIn()
        val (launcherController, mainController) = startMainScreen(ApplicationProvider.getApplicationContext())
        val main = mainController.get()
        // openMyPage returns a pair, and only its second element, the page root, is tapped here.
        val (_, page) = openMyPage(main)
        tap(page, "주별정보")
        val sub = main.findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container)
        assertTrue(settleUntil(Duration.ofMillis(100)) { sub.subNavController.currentDestination?.hasRoute(Guide::class) == true })
        // The sub screen view is cast to ViewGroup, and its first child is taken as the Compose
        // root.
        val root = (sub as ViewGroup).getChildAt(0) as RootForTest
        fun shows(vararg wanted: String) = settleUntil(Duration.ofMillis(100)) {
            root.measureAndLayoutForTest()
            // containsAll works on exact texts, so each wanted string must equal some node's text,
            // not just appear inside one.
            texts(root.semanticsOwner.unmergedRootSemanticsNode).containsAll(wanted.toList())
        }
        assertTrue(shows("22주", "태아크기 : 16cm", "소리를 듣기 시작해요."))

        tap(root, "22주")
        // The week list opens in a dialog with its own root, found by dialogRoot rather than
        // through the sub screen root.
        tap(dialogRoot(), "36주")
        assertTrue(shows("36주", "태아크기 : 47cm", "자리를 잡고 내려와요."))
        stopMainScreen(launcherController, mainController)
    }
}
