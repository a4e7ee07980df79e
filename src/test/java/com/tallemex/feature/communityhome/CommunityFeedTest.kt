/*
 * Checks that the community tab's feed lists posts from two boards, shows no ad web view, and
 * opens a tapped post in a CommunityArticleFragment. The file also holds the package's shared
 * helpers. openCommunityTab taps the bottom bar's community item, and scrolledFeed scrolls the
 * feed's list to its last row before returning the semantics root. nodes flattens a semantics tree
 * parent-first, clickable finds the deepest clickable node holding a text, and adViews walks a
 * view tree for ad web views. The other feed tests call openCommunityTab once and then call
 * scrolledFeed(root) before each lookup.
 */
package com.tallemex.feature.communityhome

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.MainActivity
import com.tallemex.ui.MommyBottomNavigationView
import com.tallemex.ui.community.post.CommunityArticleFragment
import com.tallemex.ui.settle
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.texts
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AdropAdWebView

/** The community tab's feed: every board's posts under the boards; a post's tap opens the post. */
@RunWith(RobolectricTestRunner::class)
class CommunityFeedTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theTabsFeedShowsEveryBoardsPostsAndARowOpensThePost() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signUp("01077770005", "김피드")
        // The posts are written by a user the stub store already holds under this phone number,
        // not by the newly signed-up user.
        val writer = stub.server.store().table("users").findFirst { it["phoneNumber"] == "01000000002" }
        // Board 1 and board 2 each get one post, so finding both titles shows that the feed mixes
        // boards.
        listOf(1 to "산책 후기 남겨요", 2 to "태동이 느껴져요").forEach { (board, title) ->
            stub.server.store().table("articles").insert(mapOf("boardSeq" to board, "userSeq" to writer["seq"], "title" to title,
                "content" to "내용", "createTime" to "2026-12-15 08:00:00", "articleFiles" to emptyList<Any>()))
        }
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        openCommunityTab(main)
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        val root = (host.childFragmentManager.primaryNavigationFragment as CommunityMainCompose).binding.composeView.getChildAt(0) as RootForTest
        fun feed() = scrolledFeed(root)
        // The first argument prints the feed's texts when the assertion fails.
        assertTrue(texts(feed()).toString(), settleUntil(Duration.ofMillis(100)) { texts(feed()).containsAll(listOf("산책 후기 남겨요", "태동이 느껴져요")) })
        // The ad server has no ad for the feed's places (no fill): no ad shows.
        assertTrue(adViews(main.window.decorView).isEmpty())

        // Taps the row of the board-2 post through its OnClick action.
        clickable(feed(), "태동이 느껴져요")!!.config[SemanticsActions.OnClick].action!!()
        settle()
        // single() fails if the post screen is attached zero times or more than once.
        val post = main.supportFragmentManager.fragments.filterIsInstance<CommunityArticleFragment>().single()
        // The post fragment's root view holds its compose root as its first child.
        val postRoot = (post.requireView() as ViewGroup).getChildAt(0) as RootForTest
        assertTrue(settleUntil(Duration.ofMillis(100)) { postRoot.measureAndLayoutForTest(); texts(postRoot.semanticsOwner.unmergedRootSemanticsNode).contains("태동이 느껴져요") })
        stopMainScreen(launcherController, mainController)
    }
}

/**
 * Waits until the bar's "커뮤니티" item is clickable, then taps it and settles. The result of
 * settleUntil is ignored here, so if the item never appears, the !! on the following line is what
 * fails.
 */
internal fun openCommunityTab(main: MainActivity) {
    val barRoot = main.findViewById<MommyBottomNavigationView>(R.id.bottom_navigation)!!.getChildAt(0) as RootForTest
    settleUntil(Duration.ofMillis(100)) { barRoot.measureAndLayoutForTest(); clickable(barRoot.semanticsOwner.unmergedRootSemanticsNode, "커뮤니티") != null }
    clickable(barRoot.semanticsOwner.unmergedRootSemanticsNode, "커뮤니티")!!.config[SemanticsActions.OnClick].action!!()
    settle()
}

/** The feed under [root] scrolled to its end, as a user would, so that its last rows are laid out. */
internal fun scrolledFeed(root: RootForTest): SemanticsNode {
    // Lays the tree out first so that the list node and its CollectionInfo are present before they
    // are read.
    root.measureAndLayoutForTest()
    // The feed's list is the first node in depth-first order that offers ScrollToIndex; first()
    // throws if there is no such node.
    val list = nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
    // Scrolls to rowCount - 1, the last index; for example, a feed of 12 rows scrolls to index 11.
    list.config[SemanticsActions.ScrollToIndex].action!!(list.config[SemanticsProperties.CollectionInfo].rowCount - 1)
    settle()
    // Lays out again after the scroll so that the rows brought into view join the semantics tree.
    root.measureAndLayoutForTest()
    return root.semanticsOwner.unmergedRootSemanticsNode
}

/** The ad web views under [view]. */
internal fun adViews(view: View): List<AdropAdWebView> = when (view) {
    is AdropAdWebView -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { adViews(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Lists the node first and then each child's subtree in order; for a root with children A (which
 * has child A1) and B, the result is [root, A, A1, B].
 */
internal fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

/** The deepest clickable node whose texts hold the given one. */
internal fun clickable(node: SemanticsNode, text: String): SemanticsNode? =
    node.children.firstNotNullOfOrNull { clickable(it, text) }
        ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(text) }
