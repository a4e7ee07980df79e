package com.tallemex.feature.communityhome

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settle
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.MommyBottomNavigationView
import com.tallemex.ui.stopMainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen's community tab: its root, the community main screen, shows the server's boards. */
@RunWith(RobolectricTestRunner::class)
class CommunityTabTest {
    @get:Rule
    val stub = StubServerRule()

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    @Test
    fun theCommunityTabShowsTheBoards() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signUp("01077770003", "김커뮤")
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        val bar = main.findViewById<MommyBottomNavigationView>(R.id.bottom_navigation)!!

        bar.selectedItemId = R.id.community_graph
        settle()

        assertEquals(R.id.community_graph, bar.selectedItemId)
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as CommunityMainCompose
        val root = screen.binding.composeView.getChildAt(0) as RootForTest
        val shown = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(shown.toString(), shown.containsAll(listOf("자유게시판", "임신")))
        stopMainScreen(launcherController, mainController)
    }
}
