/*
 * Seeds a certificate for the signed-in user's baby and opens the certificate link with the
 * current token. It then reads the last composed fragment's texts until the hospital, the user's
 * name and the region appear. Next it deletes that row and opens the same link again, expecting a
 * started IdentityActivity request instead. Both opens reuse one token, read from the container
 * after the main screen starts.
 */
package com.tallemex.feature.pregnancycert

import android.net.Uri
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.compose.ComposableFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.feature.identity.IdentityActivity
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
import org.robolectric.Shadows.shadowOf

/** The my page's certificate link `pregnancy-cert` opens the certificate of the user with an expected baby, from the stand-in server; without one, the identity check. */
@RunWith(RobolectricTestRunner::class)
class PregnancyCertLinkTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theCertificateLinkShowsTheUsersCertificate() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        // findFirst takes the user's first baby row, and the certificate below is tied to it
        // through babySeq.
        val babySeq = stub.server.store().table("babies").findFirst { it["userSeq"] == user["seq"] }["seq"]
        // The inserted row is kept so that its seq can delete it for the second half of the test.
        val cert = stub.server.store().table("pregnancyCerts").insert(mapOf("userSeq" to user["seq"], "babySeq" to babySeq, "expiredAt" to "2099-12-31T00:00:00",
            "name" to "임신증명서", "region" to "충북", "policyUrl" to "http://127.0.0.1/policy", "hospitalName" to "스텁 산부인과"))
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        val token = stub.container().authRepositoryProvider.get().getToken()
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://pregnancy-cert?phoneNumber=01000000001&token=$token"))
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.any { it is ComposableFragment } })
        // Takes the most recent ComposableFragment in the manager's list. The first child of that
        // fragment's ComposeView is the Compose root.
        val root = (main.supportFragmentManager.fragments.filterIsInstance<ComposableFragment>().last().view as ComposeView).getChildAt(0) as RootForTest
        assertTrue(settleUntil(Duration.ofMillis(100)) {
            root.measureAndLayoutForTest()
            val shown = texts(root.semanticsOwner.unmergedRootSemanticsNode)
            // contains lets each value sit inside longer label text. The name is not seeded here,
            // so it has to come from the signed-in user's data.
            shown.any { it.contains("스텁 산부인과") } && shown.any { it.contains("김테스트") } && shown.any { it.contains("충북") }
        })

        // Without a certificate the guard opens the user-info entry: the identity check.
        stub.server.store().table("pregnancyCerts").delete((cert["seq"] as Number).toLong())
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://pregnancy-cert?phoneNumber=01000000001&token=$token"))
        assertTrue(settleUntil(Duration.ofMillis(100)) {
            // generateSequence drains queued for-result intents until one is null. A matching
            // IdentityActivity request passes even if other requests were queued before it.
            generateSequence { shadowOf(main).nextStartedActivityForResult }.any { it.intent.component?.className == IdentityActivity::class.java.name }
        })
        stopMainScreen(launcherController, mainController)
    }
}
