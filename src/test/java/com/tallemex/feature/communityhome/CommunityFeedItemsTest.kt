/*
 * Runs the signed-in main screen under Robolectric against a stub server and checks the community
 * feed's extra items. It seeds a banner setting, an empty poll setting, two posts and three
 * search-history rows, then opens the community tab and reads the feed through the package helpers
 * scrolledFeed, nodes and clickable. Next it taps the banner and then the first ranked keyword.
 * After each tap it reads the sub-screen container's compose root for a post title, with a back
 * press in between to return to the feed.
 */
package com.tallemex.feature.communityhome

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

/**
 * The community feed's extra items: the popular posts, the remote setting's Mommy challenge banner, whose tap opens its link, and the
 * words searched most for the baby's period, a word's tap searching it.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityFeedItemsTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theFeedShowsItsExtraItemsWhoseTapsOpenTheirLinks() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        val store = stub.server.store()
        // The banner setting's clickUrl is a community-search link for the word 산책, so tapping the
        // banner should lead to a result that holds the post whose title contains 산책.
        store.table("remoteConfigs").insert(mapOf("key" to "communityMainMommyMateBanner",
            "value" to "{\"bannerUrl\": \"http://127.0.0.1:8765/banner.png\", \"height\": 80, \"clickUrl\": \"mmtalk-kr-app://communitySearch/산책\"}",
            "valueType" to "STRING", "description" to "the community's challenge banner", "isActive" to true, "createdAt" to "2026-12-01 00:00:00", "updatedAt" to "2026-12-01 00:00:00"))
        // No poll here (its own test: CommunityPollVoteTest), so that the other items fit on the screen.
        store.table("remoteConfigs").insert(mapOf("key" to "communityPollV1", "value" to "{}", "valueType" to "STRING", "description" to "no poll",
            "isActive" to true, "createdAt" to "2026-12-01 00:00:00", "updatedAt" to "2026-12-01 00:00:00"))
        // This post has likeCnt 3 and the next has 0, and the test expects this title together
        // with the "인기글" label, so it stands as the popular post.
        store.table("articles").insert(mapOf("boardSeq" to 1, "userSeq" to user["seq"], "title" to "아기랑 산책 다녀왔어요", "content" to "내용",
            "createTime" to "2026-12-15 08:00:00", "likeCnt" to 3, "articleFiles" to emptyList<Any>()))
        store.table("articles").insert(mapOf("boardSeq" to 1, "userSeq" to user["seq"], "title" to "이유식 시작했어요", "content" to "쌀미음",
            "createTime" to "2026-12-14 08:00:00", "likeCnt" to 0, "articleFiles" to emptyList<Any>()))
        // User 900 searched 이유식 and 산책, and user 901 searched 이유식, so 이유식 counts 2 and 산책 counts
        // 1. The ranking is therefore expected as "1  이유식" then "2  산책", matched exactly with the
        // two spaces.
        for ((userSeq, keyword) in listOf(900 to "이유식", 901 to "이유식", 900 to "산책")) {
            store.table("searchHistories").insert(mapOf("userSeq" to userSeq, "keyword" to keyword))
        }
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        openCommunityTab(main)
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        // The community main fragment's compose view holds its RootForTest as its first child, and
        // every feed lookup starts from that root.
        val root = (host.childFragmentManager.primaryNavigationFragment as CommunityMainCompose).binding.composeView.getChildAt(0) as RootForTest
        // Each call scrolls and lays out again, so every lookup reads the current rows rather than
        // an old tree.
        fun feed() = scrolledFeed(root)
        // The banner is found by a content description containing "맘챌린지 배너" because it has no text
        // node to match.
        fun banner() = nodes(feed()).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("맘챌린지 배너") == true }
        // The banner depends on the seeded remote setting, so its appearance is polled through
        // settleUntil rather than asserted once.
        assertTrue(settleUntil(Duration.ofMillis(100)) { banner() != null })
        assertTrue(texts(feed()).containsAll(listOf("인기글", "아기랑 산책 다녀왔어요")))
        assertTrue(settleUntil(Duration.ofMillis(100)) { texts(feed()).containsAll(listOf("1  이유식", "2  산책")) })
        // Only the label's ending is checked because the words before "의 관심 키워드" vary.
        assertTrue(texts(feed()).any { it.endsWith("의 관심 키워드") })

        // Calls the banner's OnClick semantics action directly, as a tap would; the !! operators
        // fail the test if the banner or its action is missing.
        banner()!!.config[SemanticsActions.OnClick].action!!()
        settle()
        // The banner's link opens in the main sub-screen container rather than the nav host, so
        // the result is read from that view's compose root.
        val subRoot = main.findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container).getChildAt(0) as RootForTest
        assertTrue(settleUntil(Duration.ofMillis(100)) { subRoot.measureAndLayoutForTest(); texts(subRoot.semanticsOwner.unmergedRootSemanticsNode).contains("아기랑 산책 다녀왔어요") })

        // The back press closes the sub-screen, so feed() once more reads the community main
        // screen.
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        // clickable returns the deepest clickable node whose texts contain exactly "1  이유식", the
        // top-ranked keyword row.
        clickable(feed(), "1  이유식")!!.config[SemanticsActions.OnClick].action!!()
        settle()
        val searchRoot = main.findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container).getChildAt(0) as RootForTest
        // Searching 이유식 should list the seeded post "이유식 시작했어요".
        assertTrue(settleUntil(Duration.ofMillis(100)) { searchRoot.measureAndLayoutForTest(); texts(searchRoot.semanticsOwner.unmergedRootSemanticsNode).contains("이유식 시작했어요") })
        stopMainScreen(launcherController, mainController)
    }
}
