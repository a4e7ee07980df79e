/*
 * Opens the challenge list by app link and checks the MommyChallenge2 route and three challenge
 * titles from the server's default data. It then selects the 모집예정 status tab and expects 유기농 아기 로션
 * 체험단 to leave while 젖병 소독기 구매단 stays. The local click helper accepts any clickable node whose
 * texts contain the label and uses the last such node. shown reads the unmerged tree without
 * measuring, so callers measure the root first.
 */
package com.tallemex.feature.mommychallenge

import android.net.Uri
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.core.navigation.MommyChallenge2
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.nodes
import com.tallemex.ui.settle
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

/** The Mommy challenge list: its link lists the stand-in server's challenges; a status tab lists only that status's. */
@RunWith(RobolectricTestRunner::class)
class MommyChallengeListTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theLinkListsTheChallengesAndATabTheirStatus() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signIn()
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        // The link lands in the sub screen, whose first child is read below as its Compose root.
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://mommybenefit"))
        settle()
        val sub = main.findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container)
        assertTrue(sub.subNavController.currentDestination?.hasRoute(MommyChallenge2::class) == true)
        val root = sub.getChildAt(0) as RootForTest
        // Re-measures on each poll until all three titles have loaded.
        assertTrue(settleUntil(Duration.ofMillis(100)) { root.measureAndLayoutForTest(); shown(root).containsAll(listOf("유기농 아기 로션 체험단", "젖병 소독기 구매단", "아기 물티슈 체험단")) })

        click(root, "모집예정")
        // Polls for removal, since the filtered list may briefly keep the earlier items.
        assertTrue(settleUntil(Duration.ofMillis(100)) { root.measureAndLayoutForTest(); "유기농 아기 로션 체험단" !in shown(root) })
        // Read once, after the tab's filtering has settled.
        assertTrue(shown(root).contains("젖병 소독기 구매단"))
        stopMainScreen(launcherController, mainController)
    }

    private fun shown(root: RootForTest) = texts(root.semanticsOwner.unmergedRootSemanticsNode)

    /**
     * Measures, then clicks the last clickable node whose texts contain the label; last throws if
     * there is none.
     */
    private fun click(root: RootForTest, text: String) {
        root.measureAndLayoutForTest()
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).last { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(text) }
            .config[SemanticsActions.OnClick].action!!()
        settle()
    }
}
