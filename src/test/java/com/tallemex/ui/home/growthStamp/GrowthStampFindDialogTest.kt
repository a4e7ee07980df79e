/*
 * Opens the growth-stamp popup link for template 12 of the seeded baby. It checks that the main
 * activity shows a GrowthStampGetDialog under the tag growthStampGetDialog, filled from the link's
 * query. It then dismisses the dialog and waits until the fragment manager no longer holds it.
 */
package com.tallemex.ui.home.growthStamp

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.widget.dialog.GrowthStampGetDialog
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The "found a stamp" link (a push's) shows the found stamp's dialog over the main screen. */
@RunWith(RobolectricTestRunner::class)
class GrowthStampFindDialogTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun thePopupLinkShowsTheFoundStamp() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signIn("01000000002")
        val babySeq = (stub.server.store().table("babies").findFirst { it["nickname"] == "하늘" }!!["seq"] as Number).toLong()
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()

        // Uri.encode percent-encodes the title and content so the non-ASCII text survives in the
        // query; the image parameter is sent empty.
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://growth-stamp/popup/12/$babySeq?title=" + Uri.encode("첫 뒤집기") + "&content=" + Uri.encode("4개월 스탬프") + "&image="))
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.findFragmentByTag("growthStampGetDialog") is GrowthStampGetDialog })
        val dialog = main.supportFragmentManager.findFragmentByTag("growthStampGetDialog") as GrowthStampGetDialog
        // The link's title parameter must land in the dialog's title, and its content parameter in
        // the dialog's type.
        assertEquals(listOf("첫 뒤집기", "4개월 스탬프"), listOf(dialog.title, dialog.type))
        assertTrue(dialog.dialog!!.isShowing)

        // Dismissed, it leaves the activity.
        dialog.dismiss()
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.findFragmentByTag("growthStampGetDialog") == null })
        stopMainScreen(launcherController, mainController)
    }
}
