/*
 * Opens the search through its app link with an encoded keyword and drives the search screen's
 * Compose root in the sub-screen container. Three posts are inserted so that the link's keyword
 * matches posts on two boards. The filter then keeps one board, a second keyword is typed, and one
 * result is opened. Each step relays out and polls the shown texts.
 */
package com.tallemex.ui.community.search

import android.net.Uri
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.core.navigation.Community
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.community.post.CommunityArticleFragment
import com.tallemex.ui.nodes
import com.tallemex.ui.settle
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.sub.MainSubScreenView
import com.tallemex.ui.texts
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The community search: its link with a keyword lists the posts holding it, which its filter sheet narrows to a board; a word searched in its box
 * lists its posts and is kept among the user's recent words; a found post's tap opens the post.
 */
@RunWith(RobolectricTestRunner::class)
class CommunitySearchTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theSearchLinkFindsThePostsWithItsWordAndAFoundPostOpens() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        val store = stub.server.store()
        // Two posts go on board 1 and one on board 2. The first and third titles hold the link's
        // keyword; the second holds only the keyword typed later.
        for ((board, title, content) in listOf(Triple(1, "아기랑 산책 다녀왔어요", "<p>날씨가 좋았어요</p>"), Triple(1, "이유식 시작했어요", "<p>쌀미음부터</p>"),
                Triple(2, "임신 중 산책 코스", "<p>공원</p>"))) {
            store.table("articles").insert(mapOf("boardSeq" to board, "userSeq" to user["seq"], "title" to title, "content" to content,
                "createTime" to "2026-12-15 08:00:00", "commentCnt" to 0, "likeCnt" to 0, "articleFiles" to emptyList<Any>()))
        }
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        // Uri.encode percent-encodes the non-ASCII keyword so it travels as one path segment.
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://communitySearch/" + Uri.encode("산책")))
        settle()
        val sub = main.findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container)
        // The sub-screen container's first child is the search screen's Compose root.
        val root = sub.getChildAt(0) as RootForTest
        assertTrue(settleUntil(Duration.ofMillis(100)) { root.measureAndLayoutForTest(); shown(root).contains("아기랑 산책 다녀왔어요") })
        // The post without the keyword must not show, which proves the list is filtered and not
        // just loaded.
        assertFalse(shown(root).contains("이유식 시작했어요"))
        assertTrue(shown(root).contains("임신 중 산책 코스"))

        // The filter sheet: the board 임신 alone.
        click(root, "상세검색")
        click(root, "임신")
        click(root, "적용")
        // Picking the second board and applying the sheet drops board 1's matching post, while
        // board 2's post stays.
        assertTrue(settleUntil(Duration.ofMillis(100)) { root.measureAndLayoutForTest(); !shown(root).contains("아기랑 산책 다녀왔어요") })
        assertTrue(shown(root).contains("임신 중 산책 코스"))

        // The first node with SetText is taken as the search box; the typed word replaces the one
        // from the link.
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("이유식"))
        settle()
        click(root, "검색")
        assertTrue(settleUntil(Duration.ofMillis(100)) { root.measureAndLayoutForTest(); shown(root).contains("이유식 시작했어요") })
        assertFalse(shown(root).contains("아기랑 산책 다녀왔어요"))
        // Both words are kept for the user in search order, the link's keyword first. Applying the
        // filter adds no row of its own.
        assertEquals(listOf("산책", "이유식"), store.table("searchHistories").find { it["userSeq"] == user["seq"] }.map { it["keyword"] })

        click(root, "이유식 시작했어요")
        // Tapping a result moves the sub navigation to the article route and adds the post screen;
        // each is waited for in turn.
        assertTrue(settleUntil(Duration.ofMillis(100)) { sub.subNavController.currentDestination?.hasRoute(Community.Article::class) == true })
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.any { it is CommunityArticleFragment } })
        stopMainScreen(launcherController, mainController)
    }

    private fun shown(root: RootForTest) = texts(root.semanticsOwner.unmergedRootSemanticsNode)

    /** Taps the last clickable node (in drawing order) showing [text]. */
    private fun click(root: RootForTest, text: String) {
        root.measureAndLayoutForTest()
        // texts gives a list, so contains compares whole strings: "검색" does not match the filter
        // button's "상세검색". last() throws if nothing matches.
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).last { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(text) }
            .config[SemanticsActions.OnClick].action!!()
        settle()
    }
}
