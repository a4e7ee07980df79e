package com.tallemex.ui.commerce

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.domain.models.auth.input.UserInput
import com.tallemex.domain.util.Resource
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.LoadingActivity
import com.tallemex.ui.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppContainer

/** The shop, opened by its id on the main screen (as the post list opens it), loads its login page with the user's token. */
@RunWith(RobolectricTestRunner::class)
class ShopFragmentTest {
    @get:Rule
    val stub = StubServerRule()

    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    @Test
    fun theShopLoadsItsLoginPageWithTheUsersToken() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val auth = (app.generatedComponent() as AppContainer).authRepositoryProvider.get()
        val phone = "01077770003"
        runBlocking { auth.sendSms(phone, "") }
        val code = stub.server.lastSmsCode(phone)!!.toInt()
        runBlocking { auth.userValidateAuthResult(code, phone) }
        assertTrue(runBlocking { auth.register(UserInput("김쇼핑", phone, code.toDouble(), "pass1234")) } is Resource.Success)
        val launcherController = Robolectric.buildActivity(LoadingActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        var next = shadowOf(launcherController.get()).nextStartedActivity
        val end = System.currentTimeMillis() + 5000
        while (next == null && System.currentTimeMillis() < end) {
            settle()
            next = shadowOf(launcherController.get()).nextStartedActivity
        }
        val mainController = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        settle()
        val main = mainController.get()

        main.safeNavigate(R.id.shopFragment)
        settle()

        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        val shop = host.childFragmentManager.primaryNavigationFragment as ShopFragment
        val token = auth.getToken()!!.accessToken!!
        assertEquals(ShopFragmentViewModel.shopLogin + token, shadowOf(shop.binding.webView).lastLoadedUrl)
        mainController.pause().stop().destroy()
        launcherController.pause().stop().destroy()
    }
}
