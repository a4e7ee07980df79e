/*
 * Signs in, opens the community tab, taps the poll choice "임신 초기" and then "투표 진행상황 보기" in the
 * feed, and checks both the stored vote and the result screen. The vote is read directly from the
 * stub store's "poll-votes" table for poll seq 7, which must hold exactly one row, and that row
 * must have item 1. The result opens as a CommunityPollResultFragment whose compose root must show
 * the chosen item marked with ✓ at 100%.
 */
package com.tallemex.feature.communityhome

import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.feature.communityhome.pollresult.CommunityPollResultFragment
import com.tallemex.stub.server.StubServerRule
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

/** The community feed's poll (the remote setting's, for a pregnancy): a vote is kept and leads to the poll's result, the user's choice marked. */
@RunWith(RobolectricTestRunner::class)
class CommunityPollVoteTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aVoteInTheTabsPollShowsItsResult() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signIn()
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        openCommunityTab(main)
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        val root = (host.childFragmentManager.primaryNavigationFragment as CommunityMainCompose).binding.composeView.getChildAt(0) as RootForTest
        // tap scrolls the feed again on every probe so that rows low in the feed are laid out,
        // then taps the deepest clickable node holding the text.
        fun tap(text: String) {
            val shown = settleUntil(Duration.ofMillis(100)) { clickable(scrolledFeed(root), text) != null }
            // On failure the message names the text and lists the feed's texts at that moment.
            assertTrue("$text in ${texts(scrolledFeed(root))}", shown)
            clickable(scrolledFeed(root), text)!!.config[SemanticsActions.OnClick].action!!()
        }
        tap("임신 초기")
        tap("투표 진행상황 보기")
        // single() fails on zero votes or on more than one for poll 7, and item 1 is the choice
        // tapped.
        assertEquals(1, stub.server.store().table("poll-votes").find { it["pollSeq"] == 7 }.single()["itemSeq"])
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.any { it is CommunityPollResultFragment } })
        val screen = main.supportFragmentManager.fragments.filterIsInstance<CommunityPollResultFragment>().single()
        val resultRoot = (screen.requireView() as ViewGroup).getChildAt(0) as RootForTest
        // One vote out of one total gives the chosen item 100%, marked with ✓.
        assertTrue(settleUntil(Duration.ofMillis(100)) { resultRoot.measureAndLayoutForTest(); texts(resultRoot.semanticsOwner.unmergedRootSemanticsNode).contains("✓ 임신 초기 100%") })
        stopMainScreen(launcherController, mainController)
    }
}
