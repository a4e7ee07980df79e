package com.tallemex.feature.communityhome.pollresult

import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.core.navigation.Community
import com.tallemex.models.Seq
import com.tallemex.stub.server.StubServerRule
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

/** The community poll's result, opened by its route on the main screen: the poll the settings give a pregnancy, each item's share of the votes. */
@RunWith(RobolectricTestRunner::class)
class CommunityPollResultTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun thePollResultLinkShowsEachItemsShareOfTheVotes() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signIn()
        // Three votes in the pregnancy poll (seq 7 in the settings): two for the first item, one for the second.
        for ((voter, item) in listOf("a" to 1, "b" to 1, "c" to 2)) {
            stub.server.store().table("poll-votes").insert(mapOf("pollSeq" to 7, "itemSeq" to item, "voter" to voter))
        }
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        // The app opens it by its route (the navigation manager's way), its link carrying no seq.
        main.handleAppLink(Community.PollResult(Seq(7)))
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.any { it is CommunityPollResultFragment } })
        val screen = main.supportFragmentManager.fragments.filterIsInstance<CommunityPollResultFragment>().single()
        val root = (screen.requireView() as ViewGroup).getChildAt(0) as RootForTest
        fun shown(): List<String> = root.run { measureAndLayoutForTest(); texts(semanticsOwner.unmergedRootSemanticsNode) }
        assertTrue(settleUntil(Duration.ofMillis(100)) { shown().contains("임신 초기 67%") })
        assertTrue(shown().toString(), shown().containsAll(listOf("입덧이 가장 심했던 때", "3명 참여", "임신 중기 33%", "거의 없었어요 0%")))
        stopMainScreen(launcherController, mainController)
    }
}
