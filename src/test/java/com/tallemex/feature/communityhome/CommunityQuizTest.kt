/*
 * Seeds a post, an empty poll setting and a quiz setting, then answers the quiz in the community
 * feed. The quiz sits under the "embryo" key with seq 9 and correct item seq 1, and its result
 * link is a community search for 엽산. After opening the tab, the test taps "O" and then "투표 진행상황
 * 보기". It checks that the stub store kept one vote for seq 9 with item 1 and that the sub-screen
 * then shows the seeded post.
 */
package com.tallemex.feature.communityhome

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The community feed's quiz (the remote setting's, for a pregnancy): an answer is kept and the quiz's result opens its link. */
@RunWith(RobolectricTestRunner::class)
class CommunityQuizTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun anAnswerToTheTabsQuizIsKeptAndItsResultOpensItsLink() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        // The title contains 엽산, so the quiz's result link, a search for that word, has a post to
        // show.
        stub.server.store().table("articles").insert(mapOf("boardSeq" to 1, "userSeq" to user["seq"], "title" to "엽산 언제부터 드셨어요", "content" to "내용",
            "createTime" to "2026-12-15 08:00:00", "articleFiles" to emptyList<Any>()))
        val configs = stub.server.store().table("remoteConfigs")
        // Setting communityPollV1 to an empty object keeps the poll out of the feed, leaving the
        // quiz in its place.
        for ((key, value) in listOf("communityPollV1" to "{}", "communityQuizV1" to "{\"embryo\": {\"seq\": 9, \"title\": \"엽산은 임신 전부터 먹는다\", " +
                "\"resultMessage\": \"정답은 O\", \"correctSeq\": 1, \"items\": [{\"seq\": 1, \"title\": \"O\"}, {\"seq\": 2, \"title\": \"X\"}], " +
                "\"resultUrl\": \"mmtalk-kr-app://communitySearch/엽산\"}}"))
            // Both settings rows share the type, active flag and timestamps, and each row's
            // description simply repeats its key.
            configs.insert(mapOf("key" to key, "value" to value, "valueType" to "STRING", "description" to key, "isActive" to true,
                "createdAt" to "2026-12-01 00:00:00", "updatedAt" to "2026-12-01 00:00:00"))
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        openCommunityTab(main)
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        val root = (host.childFragmentManager.primaryNavigationFragment as CommunityMainCompose).binding.composeView.getChildAt(0) as RootForTest
        fun tap(text: String) {
            // Each probe scrolls the feed again so that the quiz rows are laid out; on failure the
            // message lists the feed's texts.
            assertTrue("$text in ${texts(scrolledFeed(root))}", settleUntil(Duration.ofMillis(100)) { clickable(scrolledFeed(root), text) != null })
            clickable(scrolledFeed(root), text)!!.config[SemanticsActions.OnClick].action!!()
        }
        // "O" is the item with seq 1, which equals the quiz's correctSeq.
        tap("O")
        tap("투표 진행상황 보기")
        // The answer is stored in the same "poll-votes" table as poll votes, keyed by the quiz's
        // seq 9; single() fails on zero rows or on several.
        assertEquals(1, stub.server.store().table("poll-votes").find { it["pollSeq"] == 9 }.single()["itemSeq"])
        settle()
        // The result link opens in the main sub-screen container, so the search result is read
        // from that view's compose root.
        val sub = main.findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container).getChildAt(0) as RootForTest
        assertTrue(settleUntil(Duration.ofMillis(100)) { sub.measureAndLayoutForTest(); texts(sub.semanticsOwner.unmergedRootSemanticsNode).contains("엽산 언제부터 드셨어요") })
        stopMainScreen(launcherController, mainController)
    }
}
