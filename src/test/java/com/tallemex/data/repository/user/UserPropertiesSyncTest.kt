package com.tallemex.data.repository.user

import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.common.analytics.ReportManager
import com.tallemex.domain.util.Resource
import com.tallemex.models.Gender
import com.tallemex.stub.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppContainer

/** The daily user-properties sync: the server's properties read through the user repository into the report manager. */
@RunWith(RobolectricTestRunner::class)
class UserPropertiesSyncTest {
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

    private fun container(): AppContainer =
        ApplicationProvider.getApplicationContext<MommyTalk>().generatedComponent() as AppContainer

    @Test
    fun serverPropertiesReachTheReportManager() = runBlocking {
        val login = container().authRepositoryProvider.get().login("01000000001", "test1234")
        assertEquals(true, login is Resource.Success)
        val user = server.store().table("users").findFirst { it["phoneNumber"] == "01000000001" }

        val result = container().userRepositoryProvider.get().getUserPropertiesV2()
        val manager = ReportManager.getInstance()
        manager.updateUserProperties((result as Resource.Success).data, true)

        val stored = manager.userProperties!!
        assertEquals(user["seq"].toString(), stored.userId)
        assertEquals(Gender.UNKNOWN, stored.gender)
        assertEquals("AOS", stored.platform)
        assertFalse(manager.getRequireSyncProp())
    }
}
