/*
 * Opens shop app links while the home tab is shown and checks that they land in the sub nav host
 * instead of switching tabs. The fragment is found among all of the activity's fragments and
 * located by walking its view's parents up to the sub container. Its SUB-position web view, not
 * MAIN, holds the loaded URL. Expected URLs come from ShopUrls.build with the link's path parts,
 * so they follow that builder. A second link must reuse the same fragment instance and only change
 * the loaded URL.
 */
package com.ixvetia.feature.commerce

import android.net.Uri
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.components.webview.compose.pool.WebViewPos
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.MommyBottomNavigationView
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
import unnamed.ShopUrls

/**
 * A shop link opened on the home tab shows the commerce screen in the main sub screen, loading that
 * shop page; a second link while it shows loads in the same screen.
 */
@RunWith(RobolectricTestRunner::class)
class ShopSubScreenTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aShopLinkOnTheHomeTabOpensTheShopPageInTheSubScreen() {
        stub.signUp("01077770005", "김링크")
        val (launcherController, mainController) = startMainScreen(ApplicationProvider.getApplicationContext<MommyTalk>())
        val main = mainController.get()
        // Home is asserted as the starting tab so the link is known to open from there.
        assertEquals(R.id.home_graph, main.findViewById<MommyBottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId)

        // This link is expected to load ShopUrls.build("category", "12", null): one value after
        // the kind, so the third part is null.
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://shopping/category/12"))
        settle()

        val sub = main.findViewById<View>(R.id.main_sub_nav_host_container)!!
        assertEquals(View.VISIBLE, sub.visibility)
        val shop = main.supportFragmentManager.fragments.filterIsInstance<CommerceMainFragment>().single()
        // generateSequence follows parent links until null; the check passes if any ancestor is
        // the sub container itself, compared by identity.
        assertTrue(generateSequence(shop.requireView().parent) { it.parent }.any { it === sub })
        val webView = shadowOf(shop.webShopController.webViewPool.stateOf(WebViewPos.SUB).webView)
        assertEquals(ShopUrls.build("category", "12", null).toString(), webView.lastLoadedUrl)

        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://shopping/detail/10/3"))
        settle()
        // single() fails if a second CommerceMainFragment was added, so this also shows that no
        // new screen was pushed.
        assertEquals(shop, main.supportFragmentManager.fragments.filterIsInstance<CommerceMainFragment>().single())
        assertEquals(ShopUrls.build("detail", "10", "3").toString(), webView.lastLoadedUrl)
        stopMainScreen(launcherController, mainController)
    }
}
