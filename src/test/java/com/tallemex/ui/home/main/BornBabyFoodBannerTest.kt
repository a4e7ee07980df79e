/*
 * Signs in a user with a baby-food program through signInWithProgram, starts the main screen and
 * waits for the baby-food quick header in the current navigation fragment. Clicking the node
 * labelled with the program's week opens the baby-food screen, which screen<BabyFoodFragment>()
 * then requires.
 */
package com.tallemex.ui.home.main

import androidx.compose.ui.node.RootForTest
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.feature.babyfood.signInWithProgram
import com.tallemex.feature.babyfood.ui.component.quickheader.BabyFoodQuickHeader
import com.tallemex.feature.babyfood.ui.main.BabyFoodFragment
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.click
import com.tallemex.ui.screen
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The born baby's home shows the user's baby-food program (ChildFragmentObserver's quick header), which opens on a tap. */
@RunWith(RobolectricTestRunner::class)
class BornBabyFoodBannerTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aUsersBabyFoodProgramShowsItsWeekOnTheHomeAndOpensOnATap() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        // The born baby's user, in the second week of a program (ChildFragmentObserver's quick header).
        stub.signInWithProgram()
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        // The header is looked up again on every call through the primary navigation fragment's
        // view; it yields null until that view exists and the header's first child is a Compose
        // root.
        val header = { host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<BabyFoodQuickHeader>(R.id.baby_food_quick_header_item)?.getChildAt(0) as? RootForTest }
        assertTrue(settleUntil(Duration.ofMillis(100)) { header() != null })
        // The label text 2주차 matches the week the seeded program is in.
        header.click("2주차")
        main.screen<BabyFoodFragment>()
        stopMainScreen(launcherController, mainController)
    }
}
