/*
 * Signs in, opens the main screen and gives it an address on the rule's server as an app link. It
 * expects exactly one web view fragment, whose web view last loaded that address. It then calls
 * the page's share bridge the way page script would, lays out the Compose share sheet found by tag
 * and clicks the node with the copy label. The clipboard must then hold the product's app link,
 * and back must remove the page.
 */
package com.tallemex.ui.webview

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.components.share.component.OldShareSheet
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
import unnamed.ShareBridge
import com.tallemex.ui.nodes

/**
 * A web address given to the main screen as an app link opens the in-app web page over the tabs; a
 * page's product share message opens the share sheet, whose copy entry copies the product's app
 * link; back closes the page. (One test: a second Compose main screen in the JVM shows nothing.)
 */
@RunWith(RobolectricTestRunner::class)
class WebViewPageTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aWebLinkOpensTheWebPageWhoseShareMessageOpensTheShareSheet() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signIn()
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        // The address is the rule's server on the loopback address and its port, so the page loads
        // from the test server.
        val url = "http://127.0.0.1:${stub.server.port()}/events/spring"
        main.openUriAsAppLink(Uri.parse(url))
        settle()
        // single() fails if the link opened no page or more than one.
        val page = main.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
        assertEquals(url, shadowOf(page.binding.webView).lastLoadedUrl)

        // The object registered under this interface name is called directly, as page script would
        // call it.
        val bridge = shadowOf(page.binding.webView).getJavascriptInterface("CommerceShareBridge") as ShareBridge
        // The shared URL carries productNo=10 and cno1=3; the expected copied link below carries
        // them as the path segments 10/3.
        bridge.postMessage("""{"shareUrl":"https://shop.example/detail?productNo=10&cno1=3","productName":"Bottle","regularPrice":9000}""")
        settle()
        val sheet = page.parentFragmentManager.findFragmentByTag("ShareSheet") as OldShareSheet
        // The sheet's view holds the Compose root as its first child; measureAndLayoutForTest
        // builds the semantics tree before it is searched.
        val root = (sheet.requireView() as ViewGroup).getChildAt(0) as RootForTest
        root.measureAndLayoutForTest()
        // The copy label sits on a text node while the click action may sit on an ancestor, so the
        // walk climbs parents to the first node with OnClick.
        val copy = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "URL 복사" } }
        generateSequence(copy) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!()
        settle()
        // primaryClip is non-null only if the copy action ran.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertEquals("https://mommytalk.onelink.me/CgfW/t7991919?deep_link_value=mmtalk-kr-app://shopping/detail/10/3", clip)

        main.onBackPressedDispatcher.onBackPressed()
        settle()
        // Back must remove the web page fragment from the activity.
        assertTrue(main.supportFragmentManager.fragments.none { it is WebViewFragment })
        stopMainScreen(launcherController, mainController)
    }
}
