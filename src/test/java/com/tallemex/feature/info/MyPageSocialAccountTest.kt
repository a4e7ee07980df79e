/*
 * Exercises the social-account screen reached from the own profile. The users row is seeded with
 * one linked KAKAO account. The test then disconnects it, reconnects with a new Kakao token and
 * connects Google, each time polling both the store's socialAccounts list and the button labels.
 * The Kakao SDK's UserApiClient and Google's Identity take a test account through
 * setAccountForTest, which sets what the next sign-in yields. The @After hook clears both. A label
 * reading connect or disconnect is the screen's sign of whether that account is linked.
 */
package com.tallemex.feature.info

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.compose.ComposableFragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.identity.Identity
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.login.loginSimple.AccountFragment
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The own profile's 간편 로그인 opens the social-account screen with the user's linked accounts;
 * the linked Kakao account is disconnected there and connected again through Kakao's sign-in, and
 * a Google account is connected through Google's.
 */
@RunWith(RobolectricTestRunner::class)
class MyPageSocialAccountTest {
    @get:Rule
    val stub = StubServerRule()

    /**
     * JUnit runs this even when the test fails, so a leftover test account cannot carry into
     * another test's sign-in.
     */
    @After
    fun noSocialAccount() {
        UserApiClient.instance.setAccountForTest(null)
        Identity.setAccountForTest(null)
    }

    @Test
    fun kakaoIsDisconnectedAndConnectedAgainAndGoogleIsConnected() {
        val user = stub.signIn()
        val users = stub.server.store().table("users")
        val seq = (user["seq"] as Number).toLong()
        // Replaces socialAccounts with a single Kakao entry holding kakao-token-1, so the screen
        // opens with Kakao linked and Google not.
        users.update(seq, mapOf("socialAccounts" to listOf(mapOf("seq" to 1, "provider" to "KAKAO", "token" to "kakao-token-1",
            "createdAt" to "2026-12-01T00:00:00", "updatedAt" to "2026-12-01T00:00:00"))))
        // Re-reads the row on each call; the cast fails if the field is missing or not a list.
        fun accounts() = users.get(seq)["socialAccounts"] as List<*>
        val (launcherController, mainController) = startMainScreen(ApplicationProvider.getApplicationContext())
        val main = mainController.get()
        tap(openMyPage(main).second, user["nickname"] as String)
        tap(shownScreen(main), "간편 로그인")

        // single() requires exactly one AccountFragment attached to the activity's fragment
        // manager.
        val binding = main.supportFragmentManager.fragments.filterIsInstance<AccountFragment>().single().binding
        val connect = main.getString(R.string.connect)
        val disconnect = main.getString(R.string.disconnect)
        // Labels depend on the loaded account list, so Kakao's is polled and Google's is checked
        // only once Kakao's has settled.
        assertTrue(settleUntil { binding.kakaoButton.text == disconnect })
        assertEquals(connect, binding.googleButton.text)

        binding.kakaoButton.performClick()
        // Disconnecting removes the only entry, so an empty list together with the connect label
        // marks success.
        assertTrue(settleUntil { accounts().isEmpty() && binding.kakaoButton.text == connect })

        // A token expiring 3,600,000 ms, one hour, from now; the next Kakao click signs in with it
        // instead of a real login.
        UserApiClient.instance.setAccountForTest(OAuthToken("kakao-token-2", Date(System.currentTimeMillis() + 3_600_000), "kakao-refresh-2"))
        binding.kakaoButton.performClick()
        // any() instead of a count, since the point is that the new token was stored.
        assertTrue(settleUntil { accounts().any { (it as Map<*, *>)["token"] == "kakao-token-2" } && binding.kakaoButton.text == disconnect })

        // Google's sign-in hands back this token string on the next click.
        Identity.setAccountForTest("google-token-2")
        binding.googleButton.performClick()
        assertTrue(settleUntil { accounts().any { (it as Map<*, *>)["token"] == "google-token-2" } && binding.googleButton.text == disconnect })
        stopMainScreen(launcherController, mainController)
    }

    /** The compose root of the sub screen's composable screen shown last. */
    private fun shownScreen(main: com.tallemex.ui.MainActivity): RootForTest =
        (main.supportFragmentManager.fragments.filterIsInstance<ComposableFragment>().last().view as ComposeView).getChildAt(0) as RootForTest
}
