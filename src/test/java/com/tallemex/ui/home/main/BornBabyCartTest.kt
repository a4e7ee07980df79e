/*
 * Seeds two cart items for the signed-in user, starts the main screen and finds the toolbar's cart
 * button, a NumberIconButtonView whose first child is a Compose root. Clicking the node that shows
 * the count 2 must open CommerceMainFragment on the activity. That fragment's sub web view must
 * have last loaded the cart address built by ShopUrls.
 */
package com.tallemex.ui.home.main

import androidx.compose.ui.node.RootForTest
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.ixvetia.feature.commerce.CommerceMainFragment
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.components.webview.compose.pool.WebViewPos
import com.tallemex.core.designsystem.buttons.view.NumberIconButtonView
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.click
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
import unnamed.ShopUrls

/** The born baby's home toolbar cart: its badge counts the user's cart on the server, and its tap opens the cart page. */
@RunWith(RobolectricTestRunner::class)
class BornBabyCartTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theCartShowsItsCountAndOpensTheCartPage() {
        val user = stub.signIn("01000000002")
        // Only userSeq is set on each row; two rows make the badge's expected count 2, and the
        // click below looks the badge up by that text.
        repeat(2) { stub.server.store().table("cartItems").insert(mapOf("userSeq" to user["seq"])) }
        val (launcherController, mainController) = startMainScreen(ApplicationProvider.getApplicationContext<MommyTalk>())
        val main = mainController.get()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        val child = host.childFragmentManager.primaryNavigationFragment as ChildFragment
        // A lambda rather than a value, because the menu's action view may not exist or be shown
        // yet. Each call looks the button up again and yields null until it is visible with a
        // Compose root as its first child.
        val cart = { child.binding.toolbar.menu.findItem(R.id.cart_menu)?.actionView?.findViewWithTag<NumberIconButtonView>("cart_button")
            ?.takeIf { it.isShown }?.getChildAt(0) as? RootForTest }
        assertTrue(settleUntil(Duration.ofMillis(100)) { cart() != null })
        cart.click("2")
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.any { it is CommerceMainFragment } })
        val shop = main.supportFragmentManager.fragments.filterIsInstance<CommerceMainFragment>().single()
        assertEquals(ShopUrls.build("cart", null, null).toString(), shadowOf(shop.webShopController.webViewPool.stateOf(WebViewPos.SUB).webView).lastLoadedUrl)
        stopMainScreen(launcherController, mainController)
    }
}
