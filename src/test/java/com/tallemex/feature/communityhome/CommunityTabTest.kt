package com.tallemex.feature.communityhome

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.tallemex.feature.community.list.CommunitySubFragment
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settle
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.MommyBottomNavigationView
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The main screen's community tab, tapped by a user without a penalty: its root, the community main screen, shows the server's boards;
 * a tap on a board opens the board's screen with its posts.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityTabTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theCommunityTabShowsTheBoardsAndABoardsPosts() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val phone = "01077770003"
        stub.signUp(phone, "김커뮤")
        val user = stub.server.store().table("users").findFirst { it["phoneNumber"] == phone }
        for ((board, title) in listOf(1 to "오늘 산책 다녀왔어요", 2 to "입덧 언제 끝나요?")) {
            stub.server.store().table("articles").insert(mapOf("boardSeq" to board, "userSeq" to user["seq"], "title" to title,
                "content" to "내용", "createTime" to "2026-12-15 08:00:00", "articleFiles" to emptyList<Any>()))
        }
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        val bar = main.findViewById<MommyBottomNavigationView>(R.id.bottom_navigation)!!

        val barRoot = bar.getChildAt(0) as RootForTest
        barRoot.measureAndLayoutForTest()
        clickable(barRoot.semanticsOwner.unmergedRootSemanticsNode, "커뮤니티")!!.config[SemanticsActions.OnClick].action!!()
        settle()

        assertEquals(R.id.community_graph, bar.selectedItemId)
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as CommunityMainCompose
        val root = screen.binding.composeView.getChildAt(0) as RootForTest
        val shown = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(shown.toString(), shown.containsAll(listOf("자유게시판", "임신")))

        clickable(root.semanticsOwner.unmergedRootSemanticsNode, "자유게시판")!!.config[SemanticsActions.OnClick].action!!()
        settle()
        val board = host.childFragmentManager.primaryNavigationFragment as CommunitySubFragment
        assertEquals(1, board.requireArguments().getInt("boardId"))
        val posts = texts(((board.view as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(posts.toString(), posts.contains("오늘 산책 다녀왔어요") && !posts.contains("입덧 언제 끝나요?"))
        stopMainScreen(launcherController, mainController)
    }

    /** The deepest clickable node whose texts hold the given one. */
    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? =
        node.children.firstNotNullOfOrNull { clickable(it, text) }
            ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(text) }
}
