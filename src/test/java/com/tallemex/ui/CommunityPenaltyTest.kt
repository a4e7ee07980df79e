package com.tallemex.ui

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.widget.dialog.CommunityPenaltyDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A tap on the community tab asks the server for the user's penalty: a restricted user gets the penalty notice and stays on home. */
@RunWith(RobolectricTestRunner::class)
class CommunityPenaltyTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aRestrictedUsersTapShowsTheNoticeInsteadOfTheTab() {
        val user = stub.signIn()
        stub.server.store().table("penalties").insert(mapOf("userSeq" to (user["seq"] as Number).toLong(), "penaltyLvl" to 5.0,
            "blindLvl" to 0.0, "reActivatedAt" to "2026-12-30 00:00:00", "description" to "12월 30일까지 커뮤니티를 이용할 수 없어요."))
        val (launcherController, mainController) = startMainScreen(ApplicationProvider.getApplicationContext<MommyTalk>())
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
}
