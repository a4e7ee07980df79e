/*
 * Drives the real main screen under Robolectric and checks what the shop tab loads. The rule's
 * stub server gets a signed-up user, and startMainScreen launches the launcher and main
 * activities. Selecting the shop item on the bottom navigation makes CommerceMainFragment the nav
 * host's primary fragment. The test then reads the MAIN web view from that fragment's web view
 * pool through its Robolectric shadow. Both controllers are torn down at the end, main before
 * launcher.
 */
package com.ixvetia.feature.commerce

import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.components.webview.compose.pool.WebViewPos
import com.tallemex.config.ConfigKey
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.MommyBottomNavigationView
import com.tallemex.ui.settle
import com.tallemex.ui.startMainScreen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.WebShopConfig

/** A signed-in user taps the main screen's shop tab: the commerce screen loads the configured shop page with the user's Authorization. */
@RunWith(RobolectricTestRunner::class)
class CommerceMainFragmentTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theShopTabLoadsTheShopPage() {
        stub.signUp("01077770004", "김쇼핑")
        val (launcherController, mainController) = startMainScreen(ApplicationProvider.getApplicationContext<MommyTalk>())
        val main = mainController.get()

        // Setting selectedItemId goes through the bottom navigation's listener just as a tap
        // would; settle() then lets the navigation and the page load run before the fragment is
        // looked up.
        main.findViewById<MommyBottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.shop_graph
        settle()

        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        // The cast fails if the shop graph's primary fragment is anything other than
        // CommerceMainFragment.
        val shop = host.childFragmentManager.primaryNavigationFragment as CommerceMainFragment
        val webView = shadowOf(shop.webShopController.webViewPool.stateOf(WebViewPos.MAIN).webView)
        // The expected URL is the plain configured host, and the header is compared against
        // whatever token the application holds at this moment.
        assertEquals(WebShopConfig.getConfigValue(ConfigKey.WEB_SHOP_HOST), webView.lastLoadedUrl)
        assertEquals("Bearer " + ApplicationProvider.getApplicationContext<MommyTalk>().getToken(), webView.lastAdditionalHttpHeaders["Authorization"])
        mainController.pause().stop().destroy()
        launcherController.pause().stop().destroy()
    }
}
