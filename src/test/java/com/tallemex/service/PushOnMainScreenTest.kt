/*
 * Checks pushes whose effect shows on an open main screen. A BABY_CHANGED data message makes the
 * main view model reload babies from the server. A growth-stamp deep link push, sent while the
 * process is resumed, starts MainActivity with the notification title and body added to the link
 * as query parameters. Each test signs in first, opens the screen with startMainScreen and closes
 * it with stopMainScreen.
 */
package com.tallemex.service

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.tallemex.MommyTalk
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.MainActivity
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Pushes that act on the main screen while it is open. */
@RunWith(RobolectricTestRunner::class)
class PushOnMainScreenTest {
    @get:Rule
    val stub = StubServerRule()

    /**
     * Builds a fresh service for each push and copies the key-value pairs into the Bundle the
     * RemoteMessage is made from.
     */
    private fun push(vararg data: Pair<String, String>) =
        Robolectric.buildService(MommyFcmService::class.java).create().get()
            .onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (key, value) -> putString(key, value) } }))

    @Test
    fun babyChangedMakesTheMainScreenReloadItsBabies() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        val (launcherController, mainController) = startMainScreen(app)
        val babies = stub.server.store().table("babies")
        // Picks a baby row of the signed-in user. Both seqs are converted to Long so that Int and
        // Long values compare equal.
        val row = babies.all().first { (it["userSeq"] as Number).toLong() == (user["seq"] as Number).toLong() }
        // The inserted copy has no seq and carries a nickname not seen before, which the reload
        // should bring in.
        babies.insert(row.toMutableMap().apply { remove("seq"); put("nickname", "둘째") })

        push("dataMessageType" to "BABY_CHANGED")

        val viewModel = mainController.get().getViewModel()
        // The reload is asynchronous, so the test waits until some group in autoUpdateBabies holds
        // the new nickname.
        assertTrue(settleUntil { viewModel.autoUpdateBabies.value.list.any { group -> group.list.any { it.nickname == "둘째" } } })
        stopMainScreen(launcherController, mainController)
    }

    @Test
    fun aGrowthStampPopupPushOpensItsLinkWithTheTextsOnTheOpenApp() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signIn()
        val (launcherController, mainController) = startMainScreen(app)
        // Drains the activity starts left over from launching, so the next one read belongs to the
        // push.
        while (shadowOf(app).nextStartedActivity != null) Unit

        // The app in the foreground, as lifecycle-process reports it (Robolectric runs no start-up initializer).
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.RESUMED
        push("gcm.notification.title" to "도장", "gcm.notification.body" to "찍어 주세요", "deepLink" to "mmtalk-kr-app://growth-stamp/popup/5/3")

        // With the process resumed, the push starts MainActivity right away.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started?.component?.className)
        val link = started.data!!
        // The link keeps its path, and the title and body are added as the title and content query
        // parameters.
        assertEquals(Uri.parse("mmtalk-kr-app://growth-stamp/popup/5/3").path, link.path)
        assertEquals("도장", link.getQueryParameter("title"))
        assertEquals("찍어 주세요", link.getQueryParameter("content"))
        stopMainScreen(launcherController, mainController)
    }
}
