/*
 * Opens the Mommy Mate app link on a started main screen and waits for the fragment to have a
 * view. It then searches that view tree for a web view and compares the URL it last loaded with
 * the configured events URL. The webView helper recurses through view groups and returns the first
 * WebView it meets.
 */
package com.tallemex.feature.mommymate

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.config.ConfigKey
import com.tallemex.stub.server.StubServerRule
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
import org.robolectric.Shadows.shadowOf
import unnamed.WebShopConfig

/** The link mommy-mate/main opens the Mommy Mate screen, whose web view loads the configured event list page. */
@RunWith(RobolectricTestRunner::class)
class MommyMateFragmentTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theMommyMateLinkShowsTheEventListPage() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signIn()
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://mommy-mate/main"))
        // The wait requires a view, not just the fragment, because requireView below throws until
        // the fragment has created its view.
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.any { it is MommyMateFragment && it.view != null } })
        val screen = main.supportFragmentManager.fragments.filterIsInstance<MommyMateFragment>().single()
        // lastLoadedUrl stays null until loadUrl is called, so this waits for the load request
        // rather than just for the WebView.
        assertTrue(settleUntil(Duration.ofMillis(100)) { webView(screen.requireView())?.let { shadowOf(it).lastLoadedUrl } != null })
        assertEquals(WebShopConfig.getConfigValue(ConfigKey.MOMMY_MATE_EVENTS_URL), shadowOf(webView(screen.requireView())).lastLoadedUrl)
        stopMainScreen(launcherController, mainController)
    }

    /**
     * Depth first: the view itself if it is a WebView, otherwise each child's subtree in index
     * order, and null when no WebView is found.
     */
    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }
}
