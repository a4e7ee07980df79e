/*
 * Checks that the growth-stamp detail loads a stored stamp. A growthStamps row for template 11 of
 * the signed-in user's baby is inserted before the screen starts, then the detail link is opened.
 * Once the view model's template state is filled, the test compares the template's own title, the
 * stored stamp's title and content, and the toolbar's period label.
 */
package com.tallemex.ui.home.growthStamp

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settle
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

/** The growth-stamp detail, opened by its app link on the main screen, shows the baby's stamp as the server holds it. */
@RunWith(RobolectricTestRunner::class)
class GrowthStampDetailTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theDetailShowsTheBabysStampFromTheServer() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        val baby = stub.server.store().table("babies").findFirst { it["userSeq"] == user["seq"] }
        val babySeq = (baby["seq"] as Number).toLong()
        // The row is inserted before startMainScreen, so it is already in the store when the
        // detail is opened.
        stub.server.store().table("growthStamps").insert(mutableMapOf(
            "babySeq" to babySeq, "growthStampTemplateSeq" to "11", "title" to "처음 느낀 태동",
            "content" to "저녁에 콩콩 움직였어요", "recordedAt" to "2026.12.01", "growthStampFiles" to emptyList<Any>(),
        ))

        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://growth-stamp/detail/11/$babySeq"))
        settle()
        val screen = main.supportFragmentManager.fragments.filterIsInstance<GrowthStampDetailFragment>().single()
        assertTrue(settleUntil(Duration.ofMillis(100)) { screen.viewModel.templateState.value != null })
        // The extra settle after the template state arrives gives the screen time to apply it to
        // its views before the toolbar title is read.
        settle()
        val template = screen.viewModel.templateState.value!!
        assertEquals("첫 태동", template.title)
        assertEquals("처음 느낀 태동", template.stampInfo?.title)
        assertEquals("저녁에 콩콩 움직였어요", template.stampInfo?.content)
        assertEquals("임신 중기", screen.binding.toolbar.title.toString())
        stopMainScreen(launcherController, mainController)
    }
}
