package com.tallemex.stub.server

import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.domain.models.auth.input.UserInput
import com.tallemex.domain.repository.auth.AuthRepository
import com.tallemex.domain.util.Resource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import unnamed.AppContainer

/** The stand-in server on a free port for one test, with the app's server setting pointed at it. */
class StubServerRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer().start(0)
        System.setProperty("stub.server.url", "http://127.0.0.1:" + server.port())
    }

    override fun after() {
        server.stop()
        System.clearProperty("stub.server.url")
    }

    /** The application's dependency container, whose clients read the setting. */
    fun container(): AppContainer = ApplicationProvider.getApplicationContext<MommyTalk>().generatedComponent() as AppContainer

    /** Signs a new user up by SMS through the app's auth repository (code asked, read from the server, checked, registered). */
    fun signUp(phone: String, name: String): AuthRepository {
        val auth = container().authRepositoryProvider.get()
        runBlocking { auth.sendSms(phone, "") }
        val code = server.lastSmsCode(phone)!!.toInt()
        runBlocking { auth.userValidateAuthResult(code, phone) }
        assertTrue(runBlocking { auth.register(UserInput(name, phone, code.toDouble(), "pass1234")) } is Resource.Success)
        return auth
    }

    /** Signs a seeded user in through the app's auth repository and gives their row in the server's store. */
    fun signIn(phone: String = "01000000001"): Map<String, Any?> {
        val login = runBlocking { container().authRepositoryProvider.get().login(phone, "test1234") }
        assertTrue(login.toString(), login is Resource.Success)
        return server.store().table("users").findFirst { it["phoneNumber"] == phone }
    }
}
