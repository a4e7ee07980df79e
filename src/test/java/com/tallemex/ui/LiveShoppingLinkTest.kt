package com.tallemex.ui

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import cloud.ixmerio.sdk.IxmeRioAppInterface
import cloud.ixmerio.sdk.IxmeRioPlayerActivity
import cloud.ixmerio.sdk.common.provider.IxmeRioAuthProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The live-commerce link: the main screen's live shopping plays the campaign in the SDK's player, whose page calls the app back. */
@RunWith(RobolectricTestRunner::class)
class LiveShoppingLinkTest {
    @get:Rule
    val stub = StubServerRule()

    private val app: MommyTalk = ApplicationProvider.getApplicationContext()

    @Test
    fun liveLinkOpensThePlayerPageWhoseNavigationOpensTheLinkInTheApp() {
        // Android creates the SDK's start-up provider (the manifest's) before the application; Robolectric does not.
        Robolectric.setupContentProvider(IxmeRioAuthProvider::class.java)
        stub.signIn()
        val (launcher, main) = startMainScreen(app)
        main.get().openUriAsAppLink(Uri.parse("mmtalk-kr-app://shopping/live/live-0001?referrer=push"))

        val started = nextStarted(main.get())!!
        assertEquals(IxmeRioPlayerActivity::class.java.name, started.component!!.className)
        val player = Robolectric.buildActivity(IxmeRioPlayerActivity::class.java, started).setup()
        val page = shadowOf(player.get().webView)
        assertEquals("http://127.0.0.1:${stub.server.port()}/ixmerio/player/sdk.html", page.lastLoadedUrl.substringBefore('?'))
        assertEquals("live-0001", Uri.parse(page.lastLoadedUrl).getQueryParameter("ck"))
        assertEquals("push", Uri.parse(page.lastLoadedUrl).getQueryParameter("referrer"))

        // The page's bridge asks the app to open one of its links: the main screen shows it.
        (page.getJavascriptInterface("IxmeRioAppInterface") as IxmeRioAppInterface).NAVIGATION("mmtalk-kr-app://my-profile/qna")
        settle()
        assertEquals(R.id.info_graph, main.get().findViewById<MommyBottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId)

        player.pause().stop().destroy()
        stopMainScreen(launcher, main)
        settle()
    }
}
