/*
 * Walks through the app info page opened by app link: its version label, its terms entry and its
 * open-source entry. The terms open as a WebViewFragment in the activity's own fragment manager,
 * and Robolectric's shadow of its WebView reports the last URL loaded. The licence list is a
 * Compose screen inside the nav host. It is read through its semantics tree after a forced measure
 * and layout.
 */
package com.tallemex.ui.info.appInfo

import android.net.Uri
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.compose.ComposableFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.nodes
import com.tallemex.ui.settle
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.webview.WebViewFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app link my-profile/app-info opens the app info page with the app's version; its terms entry opens the terms as an in-app web page, its open-source entry the licence list. */
@RunWith(RobolectricTestRunner::class)
class AppInfoFragmentTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theAppInfoLinkShowsTheVersionAndOpensTheTermsAndTheLicences() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signIn()
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment

        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://my-profile/app-info"))
        // The info page is awaited as the primary fragment before its binding is read.
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.childFragmentManager.primaryNavigationFragment is AppInfoFragment })
        val info = host.childFragmentManager.primaryNavigationFragment as AppInfoFragment
        // The expected label is built from the same string resource and version, so the check does
        // not depend on that resource's wording.
        assertEquals(app.getString(R.string.version, "2.13.5"), info.binding.currentVersion.text.toString())

        info.binding.permission.performClick()
        settle()
        // single() also asserts that exactly one web page is open.
        val page = main.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
        // The URL is read from Robolectric's shadow of the WebView.
        assertEquals("https://static.app.example/policy/service_v1.html", shadowOf(page.binding.webView).lastLoadedUrl)

        // The open-source entry shows the licence list of the app's libraries (res/raw/aboutlibraries.json).
        info.binding.myInfoOs.performClick()
        // The licence screen is a ComposableFragment destination, so the test waits on that type.
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.childFragmentManager.primaryNavigationFragment is ComposableFragment })
        // The fragment view's first child is the Compose root, and RootForTest gives access to its
        // semantics.
        val root = (host.childFragmentManager.primaryNavigationFragment!!.requireView() as ViewGroup).getChildAt(0) as RootForTest
        // Measure and layout are forced so the semantics tree holds the list's nodes before they
        // are read.
        root.measureAndLayoutForTest()
        // The texts of all unmerged nodes are flattened into one list; a node with no Text
        // property adds nothing.
        val texts = nodes(root.semanticsOwner.unmergedRootSemanticsNode).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        // containsAll checks only that each text is present, not their order or count.
        assertTrue(texts.containsAll(listOf("오픈 소스 라이브러리", "OkHttp", "4.12.0", "Gson", "Timber")))
        stopMainScreen(launcherController, mainController)
    }
}
