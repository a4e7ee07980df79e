/*
 * Drives the launcher activity under Robolectric and checks which activity it starts next, or what
 * it forwards a link to. Each test gets its server from StubServerRule, and calling signIn stores
 * the token that sends the launcher to the main screen rather than to sign-in. The launch helper
 * builds the package's launch intent, optionally turns it into a link, sets the launcher up and
 * returns the first started intent that is not a permission request. The last test sets the static
 * MainActivity.isActive flag by hand and clears it in finally.
 */
package com.tallemex.ui

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.feature.auth.AuthActivity
import com.tallemex.stub.server.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner

/** The launcher's routing: sign-in landing without a stored token, main screen with one. */
@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @get:Rule
    val stub = StubServerRule()

    private fun app(): MommyTalk = ApplicationProvider.getApplicationContext()

    /** Starts the launcher from the launch intent (or a link) and returns the activity it opens next. */
    private fun launch(link: String? = null): Intent? {
        // An activity the manifest does not declare fails to start, as on a device.
        shadowOf(app()).checkActivities(true)
        // The launch intent is resolved from the manifest's launcher entry, and the !! fails the
        // test at once if there is none.
        val intent = app().packageManager.getLaunchIntentForPackage(app().packageName)!!
        // setAction and setData each return the intent, so a link turns the launch intent into a
        // VIEW intent carrying that URI.
        if (link != null) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        // setup runs create, start and resume, so a start made in any of them is recorded;
        // nextStarted gives up after about ten seconds and returns null.
        return nextStarted(Robolectric.buildActivity(LoadingActivity::class.java, intent).setup().get())
    }

    @Test
    fun withoutTokenOpensSignInLanding() {
        val next = launch()
        assertEquals(AuthActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun withStoredTokenOpensMainScreenWithTheLink() {
        stub.signIn()

        // The link rides on the launch intent and must come through unchanged on the main screen's
        // intent.
        val next = launch("mmtalk-kr-app://home")
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertEquals("mmtalk-kr-app://home", next!!.dataString)
        // Masking keeps only the two task bits, so any further flags the launcher adds do not fail
        // the check; both bits must still be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    @Test
    fun aLinkDeliveredToTheRunningLauncherGoesToTheOpenMainScreen() {
        // Only created, so the link arrives through onNewIntent.
        val launcher = Robolectric.buildActivity(LoadingActivity::class.java, app().packageManager.getLaunchIntentForPackage(app().packageName)).create()
        // isActive is a static flag that outlives the test, so finally clears it even when the
        // assertion fails.
        MainActivity.isActive = true
        try {
            launcher.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("mmtalk-kr-app://home")))
            assertEquals("mmtalk-kr-app://home", shadowOf(launcher.get()).nextStartedActivity?.dataString)
        } finally {
            MainActivity.isActive = false
        }
    }
}
