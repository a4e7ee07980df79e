/*
 * Checks both JavaScript bridges on the shop web view by calling their postMessage through
 * reflection, as a page would, and then reading the next activity the main screen started. The
 * test first waits for a user row in the stub store's channel-users table, because the chat
 * intent's chatId comes from that row's seq rather than from the user's own seq. The order is:
 * sign in, start the main screen, wait for the channel user, open the shop tab, wait for the
 * bridge, then fire barcode and chat. Each fire is followed by nextStarted.
 */
package com.ixvetia.feature.commerce

import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.dordavel.channel.plugin.android.activity.chat.ChatActivity
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.components.webview.compose.pool.WebViewPos
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.MommyBottomNavigationView
import com.tallemex.ui.home.barcode.AddBarcodeActivity
import com.tallemex.ui.nextStarted
import com.tallemex.ui.settle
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

/** The shop page's bridges: its barcode button opens the barcode registration, its chat button the booted user's messenger. */
@RunWith(RobolectricTestRunner::class)
class ShopBridgesTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theShopPagesButtonsOpenTheBarcodeRegistrationAndTheChat() {
        val userSeq = stub.signIn()["seq"].toString()
        val (launcherController, mainController) = startMainScreen(ApplicationProvider.getApplicationContext<MommyTalk>())
        val main = mainController.get()
        val users = stub.server.store().table("channel-users")
        // settleUntil keeps settling until the predicate holds; the assertion fails if no row
        // appears whose memberId equals the user's seq as a string.
        assertTrue(settleUntil { users.findFirst { it["memberId"] == userSeq } != null })

        main.findViewById<MommyBottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.shop_graph
        settle()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        val shop = host.childFragmentManager.primaryNavigationFragment as CommerceMainFragment
        val webView = shadowOf(shop.webShopController.webViewPool.stateOf(WebViewPos.MAIN).webView)
        // The bridge is polled for up to 100 ms after the tab opens rather than read straight
        // away.
        assertTrue(settleUntil(Duration.ofMillis(100)) { webView.getJavascriptInterface("CommerceListener") != null })

        val barcode = webView.getJavascriptInterface("CommerceListener")
        // The test does not know the interface object's class, so it looks up postMessage(String)
        // by reflection; sending "barcode" is expected to start the barcode registration.
        barcode.javaClass.getMethod("postMessage", String::class.java).invoke(barcode, "barcode")
        val scan = nextStarted(main)!!
        assertEquals(AddBarcodeActivity::class.java.name, scan.component?.className)
        // The entry extra records where the registration was opened from; from the shop it is
        // "ShopList".
        assertEquals("ShopList", scan.getStringExtra("entry"))

        val chat = webView.getJavascriptInterface("ChannelListener")
        // An empty message is enough to make the chat bridge start the messenger.
        chat.javaClass.getMethod("postMessage", String::class.java).invoke(chat, "")
        val messenger = nextStarted(main)!!
        assertEquals(ChatActivity::class.java.name, messenger.component?.className)
        // The chatId must be the channel user's seq, found again by matching memberId to the
        // user's seq.
        assertEquals(users.findFirst { it["memberId"] == userSeq }["seq"].toString(), messenger.getStringExtra("chatId"))
        stopMainScreen(launcherController, mainController)
    }
}
