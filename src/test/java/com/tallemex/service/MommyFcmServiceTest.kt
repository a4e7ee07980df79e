/*
 * Drives MommyFcmService directly: Robolectric builds and creates the service, and RemoteMessage
 * objects are built from Bundles. Posted notifications are then read from the shadow
 * NotificationManager. Three paths are checked. A message with a notification body is posted with
 * its deep link. A chat message goes to the chat plugin's notification. onNewToken registers the
 * device in the rule's server store for the signed-in user.
 */
package com.tallemex.service

import android.app.NotificationManager
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settleUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** A push as FCM hands it to the app's messaging service. */
@RunWith(RobolectricTestRunner::class)
class MommyFcmServiceTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aDataMessageWithABodyIsPostedOnTheAlarmSoundChannelWithItsDeepLink() {
        val app = ApplicationProvider.getApplicationContext<MommyTalk>()
        // create() runs the service's onCreate before any message arrives.
        val service = Robolectric.buildService(MommyFcmService::class.java).create().get()
        // RemoteMessage reads the gcm.notification.-prefixed keys as the notification part;
        // deepLink and notificationSeq stay plain data entries.
        val data = Bundle().apply {
            putString("gcm.notification.title", "title")
            putString("gcm.notification.body", "body")
            putString("deepLink", "mmtalk-kr-app://home")
            putString("notificationSeq", "7")
        }
        service.onMessageReceived(RemoteMessage(data))
        // Work queued on the main looper runs before the notifications are read.
        ShadowLooper.idleMainLooper()

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, posted.size)
        val notification = posted[0]
        // The expected channel id is the app name followed by the alarm sound setting converted to
        // an Int.
        assertEquals(app.getString(R.string.app_name) + app.alarmSound.toInt(), notification.channelId)
        assertEquals("body", notification.extras.getString("android.text"))
        // savedIntent is the Intent inside the content PendingIntent. It must open MainActivity
        // with the deep link as its data and notificationSeq copied as an extra.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals("com.tallemex.ui.MainActivity", intent.component?.className)
        assertEquals("mmtalk-kr-app://home", intent.dataString)
        assertEquals("7", intent.getStringExtra("notificationSeq"))
    }

    @Test
    fun aChatPushIsShownByTheChatPluginAndOpensItsChat() {
        val app = ApplicationProvider.getApplicationContext<MommyTalk>()
        val service = Robolectric.buildService(MommyFcmService::class.java).create().get()
        val data = Bundle().apply {
            // provider set to channel routes the message to the chat plugin, whose ChatActivity
            // the notification opens.
            putString("provider", "channel")
            putString("chatId", "c1")
            putString("senderName", "상담원")
            putString("message", "안녕하세요")
        }
        service.onMessageReceived(RemoteMessage(data))

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("안녕하세요", notification.extras.getString("android.text"))
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals("com.dordavel.channel.plugin.android.activity.chat.ChatActivity", intent.component?.className)
    }

    @Test
    fun aNewTokenIsRegisteredOnTheServerAsTheUsersDevice() {
        val app = ApplicationProvider.getApplicationContext<MommyTalk>()
        val user = stub.signIn()
        val service = Robolectric.buildService(MommyFcmService::class.java).create().get()
        // The token is sent in the background, so the devices table is polled until a row appears.
        service.onNewToken("token-1")

        val devices = stub.server.store().table("devices")
        settleUntil { devices.all().isNotEmpty() }
        val device = devices.all().single()
        assertEquals(user["seq"], device["userSeq"])
        // The device id must equal the app's stored UUID, and the row's userSeq must equal the
        // signed-in user's seq.
        assertEquals(app.config.getOrCreateUuid(), device["deviceId"])
        assertEquals("token-1", device["pushToken"])
    }
}
