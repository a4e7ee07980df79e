/*
 * Each test first touches the application context, which under Robolectric creates MommyTalk and
 * runs its startup. It then checks one thing that startup left behind: the IxmeRio host config,
 * the Firebase Messaging instance or the notification channels. The first test runs its own stub
 * server on a free port and passes its address through a system property. It also resets the
 * shared hostConfig before and after the check.
 */
package com.tallemex

import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import cloud.ixmerio.sdk.network.IxmeRioNetwork
import com.google.firebase.messaging.FirebaseMessaging
import com.tallemex.stub.server.StubServer
import com.tallemex.utils.CHANNEL_ID_CLAZZ_PLAYER
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the application's start leaves ready for the jobs that follow. */
@RunWith(RobolectricTestRunner::class)
class MommyTalkStartTest {
    @Test
    fun theLiveCommercePlayerReadsItsHostsUnderTheKeyTheStartGaveIt() = runBlocking {
        ApplicationProvider.getApplicationContext<MommyTalk>()
        // Port 0 lets the server pick a free port, which is read back through port().
        val server = StubServer().start(0)
        System.setProperty("stub.server.url", "http://127.0.0.1:" + server.port())
        // Cleared so the assertion reads a config built against this server rather than one left
        // by an earlier test.
        IxmeRioNetwork.hostConfig = null
        try {
            assertEquals("${server.baseUrl()}/ixmerio/track", IxmeRioNetwork.getSafeHostConfig().campaign!!.eventTraceHost)
        } finally {
            IxmeRioNetwork.hostConfig = null
            server.stop()
            System.clearProperty("stub.server.url")
        }
    }

    @Test
    fun theLauncherGetsFirebaseMessagingForItsPushToken() {
        ApplicationProvider.getApplicationContext<MommyTalk>()
        assertNotNull(FirebaseMessaging.getInstance())
    }

    @Test
    fun theStartRegistersTheAlarmSoundAndClassPlayerChannels() {
        val app = ApplicationProvider.getApplicationContext<MommyTalk>()
        val manager = app.getSystemService(NotificationManager::class.java)
        val ids = manager.notificationChannels.map { it.id }.sorted()
        // The alarm channel's id is the app name followed by alarmSound as an integer. Both lists
        // are sorted so registration order does not matter, and exact equality also fails on any
        // extra channel.
        assertEquals(listOf(app.getString(R.string.app_name) + app.alarmSound.toInt(), CHANNEL_ID_CLAZZ_PLAYER).sorted(), ids)
    }
}
