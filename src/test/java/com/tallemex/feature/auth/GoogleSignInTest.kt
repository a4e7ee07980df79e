/*
 * Signs in through the Google button of AuthActivity with a test account whose token matches a
 * social account stored on a server user. It checks that AuthActivity starts LoadingActivity with
 * an app token saved. It then checks that LoadingActivity, built from that intent, moves on to
 * MainActivity. The button is found by its label in the semantics tree, and the helper polls the
 * main looper while requests answer on background threads.
 */
package com.tallemex.feature.auth

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.identity.Identity
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.LoadingActivity
import com.tallemex.ui.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Google sign-in from the sign-in landing: the authorization's token, the server's socialAccountLogin, then the launcher's Google re-login. */
@RunWith(RobolectricTestRunner::class)
class GoogleSignInTest {
    /**
     * A fresh server for each test.
     */
    @get:Rule
    val stub = StubServerRule()

    private fun app(): MommyTalk = ApplicationProvider.getApplicationContext()

    /**
     * Clears the test account so that later tests start without a Google account.
     */
    @After
    fun noGoogleAccount() = Identity.setAccountForTest(null)

    /**
     * Depth-first search of the view tree for the first Compose root, or null when there is none.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Returns the first node, depth-first, that both shows exactly this text and is clickable, or
     * null.
     */
    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
            node.config.contains(SemanticsActions.OnClick)) node
        else node.children.firstNotNullOfOrNull { find(it, text) }

    /** Idles the main looper (the requests run on background threads) until the activity starts another. */
    private fun nextStarted(activity: android.app.Activity): Intent? {
        // Gives up after 8 seconds of wall time and returns null, so the caller's assertion fails
        // on a null class name.
        val end = System.currentTimeMillis() + 8000
        var next: Intent? = null
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            next = shadowOf(activity).nextStartedActivity
        }
        return next
    }

    @Test
    fun googleAccountOfAUserSignsInAndTheLauncherSignsInWithGoogleAgain() {
        val users = stub.server.store().table("users")
        val user = users.findFirst { it["phoneNumber"] == "01000000001" }
        // The stored provider and token match the account given to Identity below, so the server
        // can find this user by that token.
        users.update((user["seq"] as Number).toLong(), mapOf("socialAccounts" to listOf(mapOf("provider" to "GOOGLE", "token" to "google-token-1"))))
        Identity.setAccountForTest("google-token-1")

        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        // 500 ms of looper time lets the Compose content be composed before its root is searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val root = composeRoot(auth.window.decorView)!!
        // The merged tree is searched, so a button whose text sits in a child node still shows
        // that text on the clickable node itself.
        val google = find(root.semanticsOwner.rootSemanticsNode, auth.getString(R.string.auth_landing_google))!!
        google.config[SemanticsActions.OnClick].action!!.invoke()

        val restart = nextStarted(auth)
        assertEquals(LoadingActivity::class.java.name, restart?.component?.className)
        // The sign-in must have saved an app token before the restart.
        assertNotNull(app().getToken())

        // LoadingActivity is built from the very intent AuthActivity started, so any extras it
        // carries reach the launcher.
        val launcher = Robolectric.buildActivity(LoadingActivity::class.java, restart).setup().get()
        assertEquals(MainActivity::class.java.name, nextStarted(launcher)?.component?.className)
    }
}
