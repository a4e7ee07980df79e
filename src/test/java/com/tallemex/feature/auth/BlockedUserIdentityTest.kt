/*
 * Drives a blocked user's phone sign-in through AuthActivity's Compose screen and follows the
 * IdentityActivity it starts for result. The test posts the identity form to the server itself and
 * hands the page's result to the activity's JavaScript bridge. It then feeds the activity result
 * back to AuthActivity and checks that LoadingActivity starts and the user is unblocked. The
 * helpers walk the Compose semantics tree from the window's decor view and idle the main looper in
 * short steps while requests answer on other threads. A second test checks that the WebView's
 * clients load with the token as a Bearer header.
 */
package com.tallemex.feature.auth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.tallemex.R
import com.tallemex.config.ConfigKey
import com.tallemex.feature.identity.IdentityActivity
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.LoadingActivity
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.IdentityJsBridge
import unnamed.IdentityWebViewClient
import unnamed.WebShopConfig

/**
 * A blocked user's phone sign-in opens the identity check; the identity page (on the stand-in
 * server) takes the user's name and phone number, its bridge call hands the result back, and the
 * user is unblocked and signed in.
 */
@RunWith(RobolectricTestRunner::class)
class BlockedUserIdentityTest {
    /**
     * A fresh server for each test.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * Set in the first test before any helper that defaults to its window is called.
     */
    private lateinit var auth: AuthActivity

    /**
     * Depth-first search of the view tree for the first view that is a Compose root, or null when
     * there is none.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Flattens the semantics tree parent first. By default it starts from the unmerged root of the
     * auth window, so every node is seen on its own.
     */
    private fun nodes(node: SemanticsNode = composeRoot(auth.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode): List<SemanticsNode> =
        listOf(node) + node.children.flatMap { nodes(it) }

    private fun idle() {
        // Runs queued main-looper work for 100 ms of looper time; the sleep then gives background
        // threads real time to post their results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun tap(text: String) {
        // Picks the first clickable node whose own subtree holds a node with exactly this text, so
        // a button is found by its label even when the label is a child node.
        nodes().first { n -> n.config.contains(SemanticsActions.OnClick) && nodes(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun idleUntil(done: () -> Boolean) {
        // Allows at most 8 seconds of wall time. On timeout it returns without failing, and the
        // caller's next assertion reports the failure.
        val end = System.currentTimeMillis() + 8000
        while (!done() && System.currentTimeMillis() < end) idle()
    }

    /** What the user's entries on the identity page answer (the form posted as the page posts it). */
    private fun submitIdentityPage(url: String, name: String, phone: String): String {
        // The form is posted over HttpURLConnection because the shadowed WebView is checked only
        // for the URL it was asked to load.
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        // Only the name is URL-encoded; the phone is sent as given, which works here because it is
        // digits only.
        connection.outputStream.use { it.write("realname=${URLEncoder.encode(name, "UTF-8")}&phoneNumber=$phone".toByteArray()) }
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    @Test
    fun aBlockedUserPassesTheIdentityCheckAndIsSignedIn() {
        val users = stub.server.store().table("users")
        // This stored number is the one typed into the form below, without its hyphens.
        val user = users.findFirst { it["phoneNumber"] == "01000000001" }
        users.update((user["seq"] as Number).toLong(), mapOf("blocked" to true))
        val identityUrl = stub.server.baseUrl() + "/user/identity"
        // Points the identity URL config at the server's identity page, which the activity is
        // expected to load.
        WebShopConfig.registerInterceptor(ConfigKey.BASE_IDENTITY_URL) { identityUrl }

        auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        idle()
        // The login label is tapped twice before any text field is looked up, and a third time
        // after the fields are filled.
        tap(auth.getString(R.string.auth_landing_login))
        tap(auth.getString(R.string.auth_landing_login))
        // Fields are taken in tree order: the first is expected to take the phone number, the
        // second the password.
        val fields = nodes().filter { it.config.contains(SemanticsActions.SetText) }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("010-0000-0001"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("test1234"))
        idle()
        tap(auth.getString(R.string.auth_landing_login))
        // The sign-in request runs off the main thread, so the test idles until AuthActivity has
        // started an activity for result.
        idleUntil { shadowOf(auth).peekNextStartedActivityForResult() != null }
        val started = shadowOf(auth).nextStartedActivityForResult
        assertEquals(IdentityActivity::class.java.name, started.intent.component?.className)
        // The same intent is expected among the plainly started activities as well.
        assertEquals(started.intent, shadowOf(auth).nextStartedActivity)

        val identity = Robolectric.buildActivity(IdentityActivity::class.java, started.intent).setup().get()
        val webView = identity.findViewById<WebView>(R.id.web_view)
        // The configured URL must be loaded exactly as given.
        assertEquals(identityUrl, shadowOf(webView).lastLoadedUrl)

        // A name that is not the phone's holder is refused by the page; the holder's name answers REGISTERED_USER.
        assertFalse(submitIdentityPage(identityUrl, "다른이름", "01000000001").contains("postMessage"))
        val page = submitIdentityPage(identityUrl, "김테스트", "01000000001")
        // Cuts out the text between "JSON.stringify(" and the last "))" on the page, which is the
        // result the page passes to postMessage.
        val result = page.substringAfter("JSON.stringify(").substringBeforeLast("))")
        assertTrue(result, result.contains("REGISTERED_USER"))
        (shadowOf(webView).getJavascriptInterface("IdentityListener") as IdentityJsBridge).postMessage(result)
        assertTrue(identity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(identity).resultCode)

        // Hands the identity activity's result code and intent to AuthActivity as the result of
        // the intent it started.
        shadowOf(auth).receiveResult(started.intent, shadowOf(identity).resultCode, shadowOf(identity).resultIntent)
        idleUntil { shadowOf(auth).peekNextStartedActivity() != null }
        assertEquals(LoadingActivity::class.java.name, shadowOf(auth).nextStartedActivity?.component?.className)
        // The server must have cleared the block set at the start.
        assertEquals(false, users.get((user["seq"] as Number).toLong())["blocked"])
    }

    /** A navigation (main view or pop-up) of a signed-in user loads with the user's token as its Authorization header. */
    @Test
    fun aNavigationLoadsWithTheUsersToken() {
        // The token extra supplies the value expected after "Bearer ".
        val identity = Robolectric.buildActivity(IdentityActivity::class.java, Intent().putExtra("token", "tok")).setup().get()
        val webView = identity.findViewById<WebView>(R.id.web_view)
        // Both the client installed on the WebView and a newly built IdentityWebViewClient are
        // checked, so each must add the header itself.
        for (client in listOf<WebViewClient>(shadowOf(webView).webViewClient, IdentityWebViewClient(identity, 0))) {
            // The request object's header map is empty, so the Authorization header checked below
            // can only come from the client.
            client.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
                private val headers = HashMap<String, String>()
                override fun getUrl() = Uri.parse("https://pass.example/step")
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = headers
            })
            assertEquals("https://pass.example/step", shadowOf(webView).lastLoadedUrl)
            assertEquals("Bearer tok", shadowOf(webView).lastAdditionalHttpHeaders?.get("Authorization"))
        }
    }
}
