package com.tallemex.ui.community.post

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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * The writer's post opened by its link community/<board>/<post>: from its top bar menu the writer shares the post (the
 * share sheet; its KakaoTalk item opens the web sharer with the post's link and is reported to the server) and deletes it
 * once asked (gone from the server; the screen closes).
 */
@RunWith(RobolectricTestRunner::class)
class CommunityArticleMenuTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theWriterSharesThePostToKakaoTalkAndDeletesItOnceAsked() {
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
        // The share sheet is a dialog with Compose: the choreographer is paused while it is up, as pickFromPopup does.
        ShadowChoreographer.setPaused(true)
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { composeRoot(it) } }
        assertTrue(dialog.shows("URL 복사") && dialog.shows("더보기"))
        dialog.click("카카오톡")
        val sharer = nextStarted(main)!!
        val shares = stub.server.store().table("articleShares")
        assertTrue(settleUntil(Duration.ofMillis(100)) { dialog() == null && shares.find { it["articleSeq"] == post["seq"] }.isNotEmpty() })
        ShadowChoreographer.setPaused(false)
        assertEquals(listOf(user["seq"], "KAKAO"), shares.findFirst { it["articleSeq"] == post["seq"] }.let { listOf(it["userSeq"], it["socialProvider"]) })
        assertEquals("sharer.kakao.com", sharer.data!!.host)
        assertTrue(sharer.data!!.getQueryParameter("template_object")!!.contains("deep_link_value=example-app://community/2/${post["seq"]}"))

        screen.pickFromPopup("메뉴", app.getString(R.string.delete))
        dialog.click(app.getString(R.string.delete))
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.none { it is CommunityArticleFragment } })
        assertTrue(articles.find { it["seq"] == post["seq"] }.isEmpty())
        stopMainScreen(launcherController, mainController)
    }
}
