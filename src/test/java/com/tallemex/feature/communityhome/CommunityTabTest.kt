package com.tallemex.feature.communityhome

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import android.net.Uri
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.tallemex.feature.community.list.CommunitySubFragment
import com.tallemex.feature.community.write.screen.CommunityWriteFragment
import com.tallemex.models.Seq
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
 * a tap on a board opens the board's screen with its posts, which its tags filter and its order sorts; its write button opens the
 * write screen in that board. A board link's tag and sort start the board with them. A board's notice shows in the notice row.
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
        val posts = listOf(Triple(1, "오늘 산책 다녀왔어요", 11), Triple(2, "입덧 언제 끝나요?", 21), Triple(1, "질문 있어요", 12), Triple(1, "산책 코스 추천", 11)).map { (board, title, tag) ->
            stub.server.store().table("articles").insert(mapOf("boardSeq" to board, "userSeq" to user["seq"], "title" to title, "tagSeq" to tag,
                "content" to "내용", "createTime" to "2026-12-15 08:00:00", "articleFiles" to emptyList<Any>()))
        }
        // A notice of board 1 (the server's flag).
        stub.server.store().table("articles").insert(mapOf("boardSeq" to 1, "userSeq" to user["seq"], "title" to "게시판 이용 안내", "isNotice" to true,
            "content" to "내용", "createTime" to "2026-12-15 08:00:00", "articleFiles" to emptyList<Any>()))
        // The first post is liked: the most liked first.
        stub.server.store().table("articleLikes").insert(mapOf("articleSeq" to posts[0]["seq"], "userSeq" to user["seq"]))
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
        var boardRoot = (board.view as ViewGroup).getChildAt(0) as RootForTest
        fun posts(): List<String> {
            boardRoot.measureAndLayoutForTest()
            return texts(boardRoot.semanticsOwner.unmergedRootSemanticsNode)
        }
        fun tap(text: String) {
            clickable(boardRoot.semanticsOwner.unmergedRootSemanticsNode, text)!!.config[SemanticsActions.OnClick].action!!()
            settle()
        }
        assertTrue(posts().toString(), posts().contains("오늘 산책 다녀왔어요") && !posts().contains("입덧 언제 끝나요?"))
        assertTrue(posts().toString(), posts().indexOf("질문 있어요") < posts().indexOf("오늘 산책 다녀왔어요"))
        // The notice's row carries the notice label; a plain post's row does not.
        assertEquals(listOf("공지", "게시판 이용 안내"), texts(clickable(boardRoot.semanticsOwner.unmergedRootSemanticsNode, "게시판 이용 안내")!!))
        assertTrue("공지" !in texts(clickable(boardRoot.semanticsOwner.unmergedRootSemanticsNode, "오늘 산책 다녀왔어요")!!))

        tap("질문")
        assertTrue(posts().toString(), posts().contains("질문 있어요") && !posts().contains("오늘 산책 다녀왔어요"))
        tap("전체")
        tap("최신순")
        assertTrue(posts().toString(), posts().indexOf("오늘 산책 다녀왔어요") in 0 until posts().indexOf("질문 있어요"))

        // A board link's tag and sort start the board with that filter and order.
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://community/1?tag=11&sort=POPULAR"))
        settle()
        boardRoot = ((host.childFragmentManager.primaryNavigationFragment as CommunitySubFragment).view as ViewGroup).getChildAt(0) as RootForTest
        assertTrue(posts().toString(), posts().indexOf("오늘 산책 다녀왔어요") in 0 until posts().indexOf("산책 코스 추천") && "질문 있어요" !in posts())
        tap("글쓰기")
        val write = main.supportFragmentManager.fragments.filterIsInstance<CommunityWriteFragment>().single()
        assertEquals(Seq(1), write.viewModel.boardSeq.value)
        stopMainScreen(launcherController, mainController)
    }

    /** The deepest clickable node whose texts hold the given one. */
    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? =
        node.children.firstNotNullOfOrNull { clickable(it, text) }
            ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(text) }
}
