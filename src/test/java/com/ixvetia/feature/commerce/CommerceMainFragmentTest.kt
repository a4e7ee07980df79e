package com.ixvetia.feature.commerce

import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.components.webview.compose.pool.WebViewPos
import com.tallemex.config.ConfigKey
import com.tallemex.stub.server.StubServerRule
import com.dordavel.channel.plugin.android.activity.chat.ChatActivity
import com.tallemex.ui.MainActivity
import com.tallemex.ui.MommyBottomNavigationView
import com.tallemex.ui.home.barcode.AddBarcodeActivity
import com.tallemex.ui.nextStarted
import com.tallemex.ui.settle
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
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

        main.findViewById<MommyBottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.shop_graph
        settle()

        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        val shop = host.childFragmentManager.primaryNavigationFragment as CommerceMainFragment
        val webView = shadowOf(shop.webShopController.webViewPool.stateOf(WebViewPos.MAIN).webView)
        assertEquals(WebShopConfig.getConfigValue(ConfigKey.WEB_SHOP_HOST), webView.lastLoadedUrl)
        assertEquals("Bearer " + ApplicationProvider.getApplicationContext<MommyTalk>().getToken(), webView.lastAdditionalHttpHeaders["Authorization"])
        mainController.pause().stop().destroy()
        launcherController.pause().stop().destroy()
    }

    /** The shop page's barcode button (its CommerceListener bridge) opens the barcode registration. */
    @Test
    fun theShopPagesBarcodeBridgeOpensTheBarcodeRegistration() {
        stub.signUp("01077770005", "김바코드")
        val (launcherController, mainController) = startMainScreen(ApplicationProvider.getApplicationContext<MommyTalk>())
        val main = mainController.get()
        val bridge = shopWebView(main).getJavascriptInterface("CommerceListener")
        bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, "barcode")
        val intent = nextStarted(main)!!
        assertEquals(AddBarcodeActivity::class.java.name, intent.component?.className)
        assertEquals("ShopList", intent.getStringExtra("entry"))
        stopMainScreen(launcherController, mainController)
    }

    /** The shop page's chat button (its ChannelListener bridge) opens the messenger of the booted user. */
    @Test
    fun theShopPagesChatButtonOpensTheBootedUsersMessenger() {
        val userSeq = stub.signIn()["seq"].toString()
        val (launcherController, mainController) = startMainScreen(ApplicationProvider.getApplicationContext<MommyTalk>())
        val main = mainController.get()
        val users = stub.server.store().table("channel-users")
        assertTrue(settleUntil { users.findFirst { it["memberId"] == userSeq } != null })
        val bridge = shopWebView(main).getJavascriptInterface("ChannelListener")
        bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, "")
        val intent = nextStarted(main)!!
        assertEquals(ChatActivity::class.java.name, intent.component?.className)
        assertEquals(users.findFirst { it["memberId"] == userSeq }["seq"].toString(), intent.getStringExtra("chatId"))
        stopMainScreen(launcherController, mainController)
    }

    private fun shopWebView(main: MainActivity): ShadowWebView {
        main.findViewById<MommyBottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.shop_graph
        settle()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        val shop = host.childFragmentManager.primaryNavigationFragment as CommerceMainFragment
        val webView = shadowOf(shop.webShopController.webViewPool.stateOf(WebViewPos.MAIN).webView)
        assertTrue(settleUntil { webView.getJavascriptInterface("CommerceListener") != null })
        return webView
    }
}
