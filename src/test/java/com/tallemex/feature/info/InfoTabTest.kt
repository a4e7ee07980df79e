/*
 * Checks the main screen's MYPAGE tab. It taps the tab in the Compose bottom bar and confirms the
 * bar selection and the info nav destination. It then waits until the info screen's texts show the
 * user's nickname and every baby the stub server holds for that user. The baby list comes from the
 * store before the screen starts, so the expected names match the server's data. clickable finds
 * the tab's tap target by text in the semantics tree.
 */
package com.tallemex.feature.info

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.models.serviceinfo.ServiceTabType
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.MommyBottomNavigationView
import com.tallemex.ui.settle
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen's my-page tab: a signed-in user taps MYPAGE and sees their nickname and babies. */
@RunWith(RobolectricTestRunner::class)
class InfoTabTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theMyPageTabShowsTheUserAndTheirBabies() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        // Both seqs are compared as Long because the store may hold them as Int or Long.
        val babies = stub.server.store().table("babies").all().filter { (it["userSeq"] as Number).toLong() == (user["seq"] as Number).toLong() }.map { it["nickname"].toString() }

        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        val bar = main.findViewById<MommyBottomNavigationView>(R.id.bottom_navigation)!!
        // first throws if the bar has no MYPAGE item.
        val tab = bar.bottomNavItems.first { it.type == ServiceTabType.MYPAGE }
        val barRoot = bar.getChildAt(0) as RootForTest
        // The tap runs the node's OnClick semantics action directly. The !! fails the test if no
        // clickable node holds the title.
        clickable(barRoot.semanticsOwner.unmergedRootSemanticsNode, tab.title)!!.config[SemanticsActions.OnClick].action!!()
        settle()

        assertEquals(R.id.info_graph, bar.selectedItemId)
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        assertEquals(R.id.infoMainFragment, host.navController.currentDestination?.id)
        // The shown info screen is the host's primary navigation fragment.
        val screen = host.childFragmentManager.primaryNavigationFragment as InfoNewFragment
        val root = (screen.view as ComposeView).getChildAt(0) as RootForTest
        // A group's row shows its babies' nicknames (twins in one row).
        val nickname = user["nickname"].toString()
        // The nickname must match a text exactly. A baby only has to appear inside some text,
        // because one row can join several names.
        fun showsAll(shown: List<String>) = shown.contains(nickname) && babies.all { baby -> shown.any { it.contains(baby) } }
        root.measureAndLayoutForTest()
        var shown = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        // Up to four more settle and layout rounds are tried, and the loop stops as soon as
        // everything shows.
        for (i in 0 until 4) {
            if (showsAll(shown)) break
            settle()
            root.measureAndLayoutForTest()
            shown = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        }
        // isNotEmpty keeps the check from passing just because there are no babies, since all on
        // an empty list is true.
        assertTrue("$nickname, $babies in $shown", babies.isNotEmpty() && showsAll(shown))
        stopMainScreen(launcherController, mainController)
    }

    /** The deepest clickable node whose texts hold the given one. */
    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? =
        node.children.firstNotNullOfOrNull { clickable(it, text) }
            ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(text) }
}
