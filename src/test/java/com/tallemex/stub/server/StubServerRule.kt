package com.tallemex.stub.server

import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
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
}
