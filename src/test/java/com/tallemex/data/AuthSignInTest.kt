/*
 * Runs sign-up and token refresh through the repositories that the rule's container provides, so
 * they use the app's own Apollo client and token storage. The SMS code is read back from the stub
 * server's record for the phone number rather than guessed. It is then passed to validation and
 * registration in that order. After each step the token is checked through MommyTalk.getToken,
 * tying what the repository stores to what the application reads.
 */
package com.tallemex.data

import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.domain.models.auth.input.UserInput
import com.tallemex.domain.util.Resource
import com.tallemex.stub.server.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in through the app's singleton graph: repository, data source, executeApollo, Apollo client, stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AuthSignInTest {
    @get:Rule
    val stub = StubServerRule()

    private fun app(): MommyTalk = ApplicationProvider.getApplicationContext()

    @Test
    fun smsCodeThenRegisterStoresTheTokenTheAppReads() = runBlocking {
        val phone = "01055551234"
        // The repository comes from the container, so it shares the app's singletons.
        val repository = stub.container().authRepositoryProvider.get()

        val sent = repository.sendSms(phone, "")
        assertEquals(true, (sent as Resource.Success).data.status)
        // lastSmsCode gives the code the server recorded for this number; the !! fails the test if
        // sendSms never reached the server.
        val code = stub.server.lastSmsCode(phone)!!.toInt()

        val validated = repository.userValidateAuthResult(code, phone)
        assertNotNull((validated as Resource.Success).data.otpToken)

        // The same code goes in again as a Double, the type UserInput takes.
        val registered = repository.register(UserInput("홍길동", phone, code.toDouble(), "pass1234"))
        val token = (registered as Resource.Success).data.accessToken
        assertNotNull(token)
        // Stored where the application reads its token.
        assertEquals(token, app().getToken())

        // The stored token now signs requests: a refresh succeeds and replaces it.
        val refreshed = repository.refresh()
        assertTrue(refreshed is Resource.Success)
        // The refreshed access token must be the one the application now reads, replacing the
        // registered one.
        assertEquals((refreshed as Resource.Success).data.accessToken, app().getToken())
    }

    @Test
    fun unauthenticatedErrorComesBackAsRequestAuth() = runBlocking {
        // There is no sign-in in this test, so the app holds no token; refreshToken's
        // unauthenticated answer must come back as RequestAuth rather than an error.
        assertNull(app().getToken())
        val result = stub.container().authDataSourceProvider.get().refreshToken()
        assertEquals(Resource.RequestAuth, result)
    }
}
