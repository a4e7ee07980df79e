package com.tallemex.ui.home.barcode

import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settleUntil
import com.tallemex.ui.tapsOnALabelBesideAFocusedField
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** No built screen starts the consent screen (README), so it is started alone, as PlayerActivity's test does. */
@RunWith(RobolectricTestRunner::class)
class PrivacyAgreementActivityTest {
    @get:Rule
    val stub = StubServerRule()

    /** A user who is a studio's privacy-check target sees the studio, agrees, and the agreement (action 2) reaches the server. */
    @Test
    fun aTargetUserSeesTheStudioAndAgrees() {
        val user = stub.signIn()
        stub.server.store().table("tutorialAgreementTargets").insert(mapOf("userSeq" to user["seq"], "studioName" to "스텁 스튜디오", "insuranceFlag" to true))
        val controller = Robolectric.buildActivity(PrivacyAgreementActivity::class.java).setup()
        val activity = controller.get()
        assertTrue(settleUntil(Duration.ofMillis(100)) { activity.binding.subtitle.text.toString() == "스텁 스튜디오" })
        activity.binding.accept.performClick()
        assertTrue(settleUntil(Duration.ofMillis(100)) {
            stub.server.store().table("tutorialActions").find { it["userSeq"] == user["seq"] }.any { it["actionNo"] == 2L } && activity.isFinishing
        })
        controller.pause().stop().destroy()
    }

    @Test
    fun aTapOnALabelBesideAFocusedFieldClicksItOnce() {
        assertEquals(1, tapsOnALabelBesideAFocusedField(Robolectric.buildActivity(PrivacyAgreementActivity::class.java).setup().get()))
    }
}
