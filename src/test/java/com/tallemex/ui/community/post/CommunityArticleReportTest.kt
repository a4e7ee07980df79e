/*
 * Drives the post screen through the main activity against the stub server's store. It inserts
 * another user's post with a two-choice poll and opens the screen by its app link. After each tap
 * it polls the store until the matching row appears. The vote, report and block steps must run in
 * this order on one screen instance, because the block closes the screen the earlier steps tap.
 */
package com.tallemex.ui.community.post

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.click
import com.tallemex.ui.composeRoot
import com.tallemex.ui.pickFromPopup
import com.tallemex.ui.screen
import com.tallemex.ui.settleUntil
import com.tallemex.ui.shows
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Another user's post opened by its link community/<board>/<post>: the reader votes in its poll (kept on the server, the
 * items' counts shown with the choice marked), then from its top bar menu reports the post with a reason and blocks it,
 * each kept on the server; the screen closes after the block.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityArticleReportTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aReaderVotesReportsThePostAndBlocksIt() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        // signIn returns the signed-in reader's row, and its seq is what each vote, report and
        // block row must carry.
        val me = stub.signIn()
        val store = stub.server.store()
        // The post's writer is a different seeded user from the one signed in.
        val writer = store.table("users").findFirst { it["phoneNumber"] == "01000000002" }
        // boardSeq 2 must match the board in the link below. The choices are stored as a list, so
        // tapping the second one records choice 1.
        val post = store.table("articles").insert(mapOf("boardSeq" to 2, "userSeq" to writer["seq"], "title" to "입덧 질문", "content" to "언제 끝나요?",
            "createTime" to "2026-12-15 08:00:00", "articleFiles" to emptyList<Any>(), "vote" to mapOf("choices" to listOf("12주", "16주"))))
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://community/2/${post["seq"]}"))
        val screen = main.screen<CommunityArticleFragment>()

        screen.click("16주")
        // The store is polled through settleUntil until exactly one vote row exists for the post,
        // so a duplicate vote also fails this check.
        assertTrue(settleUntil(Duration.ofMillis(100)) { store.table("articleVotes").find { it["articleSeq"] == post["seq"] }.size == 1 })
        // choice is the tapped item's position in the choices list, counted from zero: the second
        // item gives 1L.
        assertEquals(listOf(me["seq"], 1L), store.table("articleVotes").findFirst { it["articleSeq"] == post["seq"] }.let { listOf(it["userSeq"], it["choice"]) })
        // With one vote in total, the tapped item shows 1 of 1 = 100% with the check mark, and the
        // other shows 0 of 1 = 0%.
        assertTrue(screen.shows("✔ 16주 · 1명 100%"))
        assertTrue(screen.shows("12주 · 0명 0%"))

        screen.pickFromPopup("메뉴", app.getString(R.string.report))
        // This is a lambda, not a value, so the latest showing dialog's Compose root is looked up
        // again at each click, after the report menu has opened it.
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { composeRoot(it) } }
        // The reason is tapped by its code text, which is also the reportCode stored on the
        // server.
        dialog.click("SWEAR")
        assertTrue(settleUntil(Duration.ofMillis(100)) { store.table("articleReports").find { it["articleSeq"] == post["seq"] }.size == 1 })
        assertEquals(listOf(me["seq"], "SWEAR"), store.table("articleReports").findFirst { it["articleSeq"] == post["seq"] }.let { listOf(it["userSeq"], it["reportCode"]) })

        screen.pickFromPopup("메뉴", app.getString(R.string.block))
        // Blocking closes the post screen, so the wait is for no CommunityArticleFragment to
        // remain; the block row is checked after that.
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.none { it is CommunityArticleFragment } })
        assertEquals(listOf(me["seq"]), store.table("articleBlocks").find { it["articleSeq"] == post["seq"] }.map { it["userSeq"] })
        stopMainScreen(launcherController, mainController)
    }
}
