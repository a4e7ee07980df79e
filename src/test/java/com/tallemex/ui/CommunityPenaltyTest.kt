package com.tallemex.ui

import android.net.Uri
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.feature.communityhome.CommunityMainCompose
import com.tallemex.models.user.UserPenalty
import com.tallemex.stub.server.StubServerRule
import com.tallemex.widget.dialog.CommunityPenaltyDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.PenaltyManager
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * A tap on the community tab asks the server for the user's penalty: a restricted user gets the penalty notice and stays on home;
 * a community link that the sub screen does not take (`communityHome`) is refused the same way. An unrestricted user's quiz and
 * poll links open the tab with their intent applied.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityPenaltyTest {
    @get:Rule
    val stub = StubServerRule()

    /** A new process has loaded no penalty yet; the one of this JVM's earlier test stays in the object otherwise. */
    @Before
    fun loadNoPenaltyYet() {
        PenaltyManager.updatePenalty(UserPenalty.syncRequired)
    }

    @Test
    fun aRestrictedUsersTapShowsTheNoticeInsteadOfTheTab() {
        val (launcherController, mainController) = startRestricted()
        val bar = mainController.get().findViewById<MommyBottomNavigationView>(R.id.bottom_navigation)!!

        val root = bar.getChildAt(0) as RootForTest
        root.measureAndLayoutForTest()
        nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .last { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains("커뮤니티") }
            .config[SemanticsActions.OnClick].action!!()
        settle()

        assertEquals(R.id.home_graph, bar.selectedItemId)
        val dialog = ShadowDialog.getLatestDialog() as CommunityPenaltyDialog
        assertTrue(dialog.isShowing)
        assertEquals("12월 30일까지 커뮤니티를 이용할 수 없어요.", dialog.binding.contents.text.toString())
        stopMainScreen(launcherController, mainController)
    }

    @Test
    fun aRestrictedUsersCommunityLinkShowsTheNoticeInsteadOfTheTab() {
        val (launcherController, mainController) = startRestricted()
        val main = mainController.get()

        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://communityHome"))
        settle()

        assertEquals(R.id.home_graph, main.findViewById<MommyBottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId)
        val dialog = ShadowDialog.getLatestDialog() as CommunityPenaltyDialog
        assertTrue(dialog.isShowing)
        assertEquals("12월 30일까지 커뮤니티를 이용할 수 없어요.", dialog.binding.contents.text.toString())
        stopMainScreen(launcherController, mainController)
    }

    @Test
    fun theQuizAndPollLinksOpenTheTabWithTheirIntent() {
        stub.signIn()
        val (launcherController, mainController) = startMainScreen(ApplicationProvider.getApplicationContext<MommyTalk>())
        val main = mainController.get()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment

        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://communityQuiz"))
        settle()
        assertEquals(R.id.community_graph, main.findViewById<MommyBottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId)
        assertTrue((host.childFragmentManager.primaryNavigationFragment as CommunityMainCompose).viewModel.flag.value)

        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://communityPoll"))
        settle()
        assertTrue((host.childFragmentManager.primaryNavigationFragment as CommunityMainCompose).viewModel.resetFlag.value)
        stopMainScreen(launcherController, mainController)
    }

    /** Starts the main screen for a signed-in user whom the server restricts until 30 December. */
    private fun startRestricted(): Pair<ActivityController<LoadingActivity>, ActivityController<MainActivity>> {
        val user = stub.signIn()
        stub.server.store().table("penalties").insert(mapOf("userSeq" to (user["seq"] as Number).toLong(), "penaltyLvl" to 5.0,
            "blindLvl" to 0.0, "reActivatedAt" to "2026-12-30 00:00:00", "description" to "12월 30일까지 커뮤니티를 이용할 수 없어요."))
        return startMainScreen(ApplicationProvider.getApplicationContext<MommyTalk>())
    }
}
