package com.tallemex.ui.community.post

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.click
import com.tallemex.ui.composeRoot
import com.tallemex.ui.nextStarted
import com.tallemex.ui.pickFromPopup
import com.tallemex.ui.screen
import com.tallemex.ui.settleUntil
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
 * The writer's post opened by its link community/<board>/<post>: from its top bar menu the writer shares the post (the
 * share sheet with the post's link) and deletes it once asked (gone from the server; the screen closes).
 */
@RunWith(RobolectricTestRunner::class)
class CommunityArticleMenuTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theWriterSharesThePostAndDeletesItOnceAsked() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        val articles = stub.server.store().table("articles")
        val post = articles.insert(mapOf("boardSeq" to 2, "userSeq" to user["seq"], "title" to "입덧 질문", "content" to "언제 끝나요?",
            "createTime" to "2026-12-15 08:00:00", "articleFiles" to emptyList<Any>()))
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://community/2/${post["seq"]}"))
        val screen = main.screen<CommunityArticleFragment>()

        screen.pickFromPopup("메뉴", app.getString(R.string.share))
        val chooser = nextStarted(main)!!
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_CHOOSER, Intent.ACTION_SEND, "입덧 질문", "mmtalk-kr-app://community/2/${post["seq"]}"),
            listOf(chooser.action, send.action, send.getStringExtra(Intent.EXTRA_SUBJECT), send.getStringExtra(Intent.EXTRA_TEXT)))

        screen.pickFromPopup("메뉴", app.getString(R.string.delete))
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { composeRoot(it) } }
        dialog.click(app.getString(R.string.delete))
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.none { it is CommunityArticleFragment } })
        assertTrue(articles.find { it["seq"] == post["seq"] }.isEmpty())
        stopMainScreen(launcherController, mainController)
    }
}
