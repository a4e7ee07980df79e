/*
 * Signs in, picks the seeded baby by owner and nickname, and opens the detail link with BPD as its
 * biometric segment. The test then waits for the sub screen's own nav controller to reach
 * EmbryoGrowthDetail. After that it polls the sub screen's Compose texts until the BPD measurement
 * and the BPD heading both show.
 */
package com.tallemex.feature.embryogrowth

import android.net.Uri
import androidx.compose.ui.node.RootForTest
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.core.navigation.EmbryoGrowthDetail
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
import org.robolectric.annotation.Config

/** Embryo growth: the detail link opens on its biometric's tab (BPD), not on the first one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class EmbryoGrowthDetailTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theDetailLinkOpensItsBiometricsTab() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        // Both the owner and the nickname must match; findFirst takes the first such row.
        val baby = stub.server.store().table("babies").findFirst { it["userSeq"] == user["seq"] && it["nickname"] == "콩이" }
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://embryo-growth/detail/BPD/${baby["seq"]}"))
        // The sub screen is a separate view that holds its own nav controller, so the route is
        // read there and not from the activity.
        val sub = main.findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container)
        assertTrue(settleUntil(Duration.ofMillis(100)) { sub.subNavController.currentDestination?.hasRoute(EmbryoGrowthDetail::class) == true })
        // Its first child is taken as the Compose root only once the route is reached.
        val root = sub.getChildAt(0) as RootForTest
        // Each poll lays the root out again; containsAll ignores order and any other texts.
        assertTrue(settleUntil(Duration.ofMillis(100)) { root.measureAndLayoutForTest(); texts(root.semanticsOwner.unmergedRootSemanticsNode).containsAll(listOf("4.8cm", "BPD란?")) })
        stopMainScreen(launcherController, mainController)
    }
}
