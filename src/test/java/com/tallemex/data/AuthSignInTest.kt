package com.tallemex.data

import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.domain.models.auth.input.UserInput
import com.tallemex.domain.util.Resource
import com.tallemex.stub.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppContainer

/** Sign-in through the app's singleton graph: repository, data source, executeApollo, Apollo client, stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AuthSignInTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer().start(0)
        System.setProperty("stub.server.url", "http://127.0.0.1:" + server.port())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("stub.server.url")
    }

    private fun app(): MommyTalk = ApplicationProvider.getApplicationContext()

    private fun container(): AppContainer = app().generatedComponent() as AppContainer

    @Test
    fun smsCodeThenRegisterStoresTheTokenTheAppReads() = runBlocking {
        val phone = "01055551234"
        val repository = container().authRepositoryProvider.get()

        val sent = repository.sendSms(phone, "")
        assertEquals(true, (sent as Resource.Success).data.status)
        val code = server.lastSmsCode(phone)!!.toInt()

        val validated = repository.userValidateAuthResult(code, phone)
        assertNotNull((validated as Resource.Success).data.otpToken)

        val registered = repository.register(UserInput("홍길동", phone, code.toDouble(), "pass1234"))
        val token = (registered as Resource.Success).data.accessToken
        assertNotNull(token)
        // Stored where the application reads its token.
        assertEquals(token, app().getToken())

        // The stored token now signs requests: a refresh succeeds and replaces it.
        val refreshed = repository.refresh()
        assertTrue(refreshed is Resource.Success)
        assertEquals((refreshed as Resource.Success).data.accessToken, app().getToken())
    }

    @Test
    fun unauthenticatedErrorComesBackAsRequestAuth() = runBlocking {
        assertNull(app().getToken())
        val result = container().authDataSourceProvider.get().refreshToken()
        assertEquals(Resource.RequestAuth, result)
    }
}
