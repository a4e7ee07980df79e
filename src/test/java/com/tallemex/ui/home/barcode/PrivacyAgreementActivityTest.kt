package com.tallemex.ui.home.barcode

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.nextStarted
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The consent screen, opened by the main screen's `privacy-agreement` link. */
@RunWith(RobolectricTestRunner::class)
class PrivacyAgreementActivityTest {
    @get:Rule
    val stub = StubServerRule()

    /** A user who is a studio's privacy-check target opens the link, sees the studio, agrees, and the agreement (action 2) reaches the server. */
    @Test
    fun theLinkOpensTheConsentWhereATargetUserSeesTheStudioAndAgrees() {
        val user = stub.signIn()
        stub.server.store().table("tutorialAgreementTargets").insert(mapOf("userSeq" to user["seq"], "studioName" to "스텁 스튜디오", "insuranceFlag" to true))
        val (launcher, main) = startMainScreen(ApplicationProvider.getApplicationContext<MommyTalk>())
        main.get().openUriAsAppLink(Uri.parse("mmtalk-kr-app://privacy-agreement"))
        val started = nextStarted(main.get())
        assertEquals(PrivacyAgreementActivity::class.java.name, started?.component?.className)
        val controller = Robolectric.buildActivity(PrivacyAgreementActivity::class.java, started).setup()
        val activity = controller.get()
        assertTrue(settleUntil(Duration.ofMillis(100)) { activity.binding.subtitle.text.toString() == "스텁 스튜디오" })
        activity.binding.accept.performClick()
        assertTrue(settleUntil(Duration.ofMillis(100)) {
            stub.server.store().table("tutorialActions").find { it["userSeq"] == user["seq"] }.any { it["actionNo"] == 2L } && activity.isFinishing
        })
        controller.pause().stop().destroy()
        stopMainScreen(launcher, main)
    }
}
