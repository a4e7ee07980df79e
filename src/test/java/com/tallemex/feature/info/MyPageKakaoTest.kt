/*
 * Checks Kakao account linking. The test puts a fake Kakao token on the SDK client, taps the link
 * row on my page, and polls the signed-in user's server row until it lists a KAKAO social account
 * with that token. An @After hook clears the fake account once each test ends.
 */
package com.tallemex.feature.info

import androidx.test.core.app.ApplicationProvider
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import java.util.Date
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Kakao row signs in to Kakao and connects that account to the user on the server. */
@RunWith(RobolectricTestRunner::class)
class MyPageKakaoTest {
    @get:Rule
    val stub = StubServerRule()

    /**
     * The account is set on the shared UserApiClient instance, so clearing it keeps it out of
     * later tests.
     */
    @After
    fun noKakaoAccount() = UserApiClient.instance.setAccountForTest(null)

    @Test
    fun theKakaoRowConnectsTheAccount() {
        val user = stub.signIn()
        // The token expires 3_600_000 ms, one hour, from now, so it is still valid during the
        // test.
        UserApiClient.instance.setAccountForTest(OAuthToken("kakao-token-7", Date(System.currentTimeMillis() + 3_600_000), "kakao-refresh-7"))
        val (launcherController, mainController) = startMainScreen(ApplicationProvider.getApplicationContext())
        tap(openMyPage(mainController.get()).second, "카카오 계정 연동하기")
        // The user row is read again on each call, so the poll sees the server's updates.
        fun accounts() = stub.server.store().table("users").get((user["seq"] as Number).toLong())["socialAccounts"] as List<*>
        assertTrue(settleUntil { accounts().any { (it as Map<*, *>)["provider"] == "KAKAO" && it["token"] == "kakao-token-7" } })
        stopMainScreen(launcherController, mainController)
    }
}
