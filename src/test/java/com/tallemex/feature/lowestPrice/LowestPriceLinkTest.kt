/*
 * Opens the lowest-price screen by app link and checks its product list against what the server
 * returns without seeding. Both expected products must appear. After the 분유 category is clicked,
 * the diaper product must leave while the formula product stays. Its click helper differs from the
 * other tests': a node's texts must equal exactly the one label.
 */
package com.tallemex.feature.lowestPrice

import android.net.Uri
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.core.navigation.LowestPrice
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

/** The Coupang lowest-price screen: its link lists the stand-in server's products; a category lists only its own. */
@RunWith(RobolectricTestRunner::class)
class LowestPriceLinkTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theLinkListsTheProductsAndACategoryItsOwn() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signIn()
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        // settle lets the link's navigation and first composition finish before the route check.
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://lowest-price"))
        settle()
        val sub = main.findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container)
        assertTrue(sub.subNavController.currentDestination?.hasRoute(LowestPrice::class) == true)
        val root = sub.getChildAt(0) as RootForTest
        // Re-measures on each poll until both product titles have loaded.
        assertTrue(settleUntil(Duration.ofMillis(100)) { root.measureAndLayoutForTest(); shown(root).containsAll(listOf("네이처메이드 기저귀 4단계 80매", "명작 분유 2단계 800g")) })

        click(root, "분유")
        // Waits for the diaper product to disappear, since the filtered list may at first still
        // show the earlier items.
        assertTrue(settleUntil(Duration.ofMillis(100)) { root.measureAndLayoutForTest(); "네이처메이드 기저귀 4단계 80매" !in shown(root) })
        // Checked once, after the filter has settled.
        assertTrue(shown(root).contains("명작 분유 2단계 800g"))
        stopMainScreen(launcherController, mainController)
    }

    /**
     * Reads whatever is in the unmerged tree; callers measure first.
     */
    private fun shown(root: RootForTest) = texts(root.semanticsOwner.unmergedRootSemanticsNode)

    private fun click(root: RootForTest, text: String) {
        root.measureAndLayoutForTest()
        // texts(it) == listOf(text) needs the node to hold that label and nothing else, so a title
        // such as 명작 분유 2단계 800g cannot match 분유.
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).last { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(text) }
            .config[SemanticsActions.OnClick].action!!()
        settle()
    }
}
