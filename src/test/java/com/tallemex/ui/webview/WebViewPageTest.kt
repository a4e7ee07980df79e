package com.tallemex.ui.webview

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settle
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A web address given to the main screen as an app link opens the in-app web page over the tabs; back closes it. */
@RunWith(RobolectricTestRunner::class)
class WebViewPageTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aWebLinkOpensTheWebPageAndBackClosesIt() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signIn()
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        val url = "http://127.0.0.1:${stub.server.port()}/events/spring"
        main.openUriAsAppLink(Uri.parse(url))
        settle()
        val page = main.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
        assertEquals(url, shadowOf(page.binding.webView).lastLoadedUrl)

        main.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(main.supportFragmentManager.fragments.none { it is WebViewFragment })
        stopMainScreen(launcherController, mainController)
    }
}
