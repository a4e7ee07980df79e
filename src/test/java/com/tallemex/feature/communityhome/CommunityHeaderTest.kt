/*
 * Seeds two cart rows and one search word for the signed-in user, opens the community tab, and
 * follows the screen's three ways out in turn. The write button opens CommunityWriteFragment, and
 * the header's search icon opens the search screen in the sub-screen container. The cart badge
 * then opens CommerceMainFragment. Back presses between the steps return to the community main
 * screen, whose compose root is taken once, reused, and laid out again before each lookup. Unlike
 * the feed tests it taps the bar item after a single layout pass without waiting, and it keeps its
 * own private copy of clickable.
 */
package com.tallemex.feature.communityhome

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
import com.ixvetia.feature.commerce.CommerceMainFragment
import com.tallemex.feature.community.write.screen.CommunityWriteFragment
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.sub.MainSubScreenView
import com.tallemex.ui.MommyBottomNavigationView
import com.tallemex.ui.nodes
import com.tallemex.ui.settle
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.texts
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The community tab's header and write button: the write button opens the write screen, the header's search the search screen with the user's words, its cart (with the count) the cart. */
@RunWith(RobolectricTestRunner::class)
class CommunityHeaderTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theTabsWriteButtonOpensTheWriteScreenAndItsSearchTheSearch() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        // Two cart rows, so the header's cart count should read "2"; the cart tap later finds its
        // target by that text.
        repeat(2) { stub.server.store().table("cartItems").insert(mapOf("userSeq" to user["seq"])) }
        // A word the user searched before: a recent and a popular word on the search page.
        stub.server.store().table("searchHistories").insert(mapOf("userSeq" to user["seq"], "keyword" to "이유식"))
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        val barRoot = main.findViewById<MommyBottomNavigationView>(R.id.bottom_navigation)!!.getChildAt(0) as RootForTest
        // Only one layout pass happens before the tap, so the !! fails at once if the bar item is
        // not yet there.
        barRoot.measureAndLayoutForTest()
        clickable(barRoot.semanticsOwner.unmergedRootSemanticsNode, "커뮤니티")!!.config[SemanticsActions.OnClick].action!!()
        settle()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        val root = (host.childFragmentManager.primaryNavigationFragment as CommunityMainCompose).binding.composeView.getChildAt(0) as RootForTest
        root.measureAndLayoutForTest()
        clickable(root.semanticsOwner.unmergedRootSemanticsNode, "글쓰기")!!.config[SemanticsActions.OnClick].action!!()
        settle()

        val write = main.supportFragmentManager.fragments.filterIsInstance<CommunityWriteFragment>().single()
        val writeRoot = (write.requireView() as ViewGroup).getChildAt(0) as RootForTest
        // The write screen is recognised by the board name "자유게시판" appearing in its tree.
        assertTrue(settleUntil(Duration.ofMillis(100)) { writeRoot.measureAndLayoutForTest(); texts(writeRoot.semanticsOwner.unmergedRootSemanticsNode).contains("자유게시판") })

        main.onBackPressedDispatcher.onBackPressed()
        settle()
        // root is the community main screen's compose root taken earlier; it is laid out again
        // after the back press before it is searched.
        root.measureAndLayoutForTest()
        // The search icon has no text, so the node tapped is the first clickable one with a direct
        // child whose content description contains "검색".
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("검색") }
        }.config[SemanticsActions.OnClick].action!!()
        settle()
        val sub = main.findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container).getChildAt(0) as RootForTest
        assertTrue(settleUntil(Duration.ofMillis(100)) { sub.measureAndLayoutForTest(); texts(sub.semanticsOwner.unmergedRootSemanticsNode).contains("검색어를 입력하세요") })
        // Only at least one "이유식" is required, though the seeded word may show as both a recent
        // and a popular word.
        assertTrue(settleUntil(Duration.ofMillis(100)) { sub.measureAndLayoutForTest(); texts(sub.semanticsOwner.unmergedRootSemanticsNode).count { it == "이유식" } >= 1 })

        // The header's cart shows the user's cart count and opens the cart.
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        // Polled until a clickable node holds "2", the count of the two seeded cart rows.
        assertTrue(settleUntil(Duration.ofMillis(100)) { root.measureAndLayoutForTest(); clickable(root.semanticsOwner.unmergedRootSemanticsNode, "2") != null })
        clickable(root.semanticsOwner.unmergedRootSemanticsNode, "2")!!.config[SemanticsActions.OnClick].action!!()
        // The cart is checked only by a CommerceMainFragment being attached, not by its contents.
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.any { it is CommerceMainFragment } })
        stopMainScreen(launcherController, mainController)
    }

    /** The deepest clickable node whose texts hold the given one. */
    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? =
        node.children.firstNotNullOfOrNull { clickable(it, text) }
            ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(text) }
}
