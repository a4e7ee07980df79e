/*
 * Signs up a user, starts the main screen, navigates to the shop destination by id, and checks the
 * shop's web view. The loaded URL must be ShopFragmentViewModel.shopLogin followed directly by
 * that user's access token. settle lets navigation finish before the nav host's fragment is read.
 */
package com.tallemex.ui.commerce

import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settle
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shop, opened by its id on the main screen (as the post list opens it), loads its login page with the user's token. */
@RunWith(RobolectricTestRunner::class)
class ShopFragmentTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theShopLoadsItsLoginPageWithTheUsersToken() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        // The returned auth object holds the token that the expected URL is built from.
        val auth = stub.signUp("01077770003", "김쇼핑")
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()

        main.safeNavigate(R.id.shopFragment)
        settle()

        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        // The shop is the primary navigation fragment of the main nav host once navigation has
        // settled.
        val shop = host.childFragmentManager.primaryNavigationFragment as ShopFragment
        val token = auth.getToken()!!.accessToken!!
        // The token is appended by plain concatenation, with no separator or encoding added.
        assertEquals(ShopFragmentViewModel.shopLogin + token, shadowOf(shop.binding.webView).lastLoadedUrl)
        stopMainScreen(launcherController, mainController)
    }
}
