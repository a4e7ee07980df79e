/*
 * Robolectric tests of ChannelIO's push handling, boot and messenger against the server from
 * StubServerRule. The plugin gets that server's base URL through the channel.api.url system
 * property. The boot helper turns the callback-style ChannelIO.boot into a blocking call that
 * returns the status and user once the callback has run. After each test, ChannelIO.shutdown runs
 * and the property is cleared, so neither boot state nor the URL carries into the next test.
 */
package com.dordavel.channel.plugin.android

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.dordavel.channel.plugin.android.activity.chat.ChatActivity
import com.dordavel.channel.plugin.android.open.config.BootConfig
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus
import com.dordavel.channel.plugin.android.open.model.User
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChannelIOTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    @get:Rule
    val stub = StubServerRule()

    @Before
    fun startServer() {
        // The property is set before any boot so that the plugin's requests go to this test's
        // server.
        System.setProperty("channel.api.url", stub.server.baseUrl())
    }

    @After
    fun stopServer() {
        ChannelIO.shutdown()
        System.clearProperty("channel.api.url")
    }

    private fun boot(key: String): Pair<BootStatus?, User?> {
        var result: Pair<BootStatus?, User?>? = null
        ChannelIO.boot(BootConfig.create(key)) { status, user -> result = status to user }
        // If the callback never arrives, result stays null and result!! fails the test.
        settleUntil { result != null }
        return result!!
    }

    @Test
    fun onlyPushesMarkedAsTheChatPluginsAreShown() {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val other = mapOf("title" to "news", "message" to "hi")
        val chat = mapOf("provider" to "channel", "chatId" to "7", "senderName" to "Support", "message" to "Hello")

        ChannelIO.receivePushNotification(app, other)
        // A payload without the plugin's fields shows no notification.
        assertEquals(0, shadowOf(manager).allNotifications.size)

        assertTrue(ChannelIO.isChannelPushNotification(chat))
        ChannelIO.receivePushNotification(app, chat)
        val shown = shadowOf(manager).allNotifications.single()
        // The chat payload is recognised as the plugin's push and shown with its message as the
        // content text.
        assertEquals("Hello", shadowOf(shown).contentText)
    }

    @Test
    fun aRefusedBootLeavesTheMessengerClosed() {
        // A blank key is refused with ACCESS_DENIED and no user, and showMessenger then starts
        // nothing.
        val (status, user) = boot(" ")
        assertEquals(BootStatus.ACCESS_DENIED, status)
        assertNull(user)

        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ChannelIO.showMessenger(activity)
        assertNull(shadowOf(activity).nextStartedActivity)

        // Booting again with a valid key on the same ChannelIO lets showMessenger start the chat.
        val (booted, signedIn) = boot("plugin-key")
        assertEquals(BootStatus.SUCCESS, booted)
        assertNotNull(signedIn)
        ChannelIO.showMessenger(activity)
        assertNotNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aMessageSentInTheMessengerIsShownInTheChat() {
        boot("plugin-key")
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ChannelIO.showMessenger(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, intent.component?.className)

        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        // The chat screen's root is a LinearLayout. Its first child is a ScrollView of messages
        // and its second is a bar holding the EditText and the send Button. The test reaches these
        // views by index, so a change to that order breaks it.
        val root = (chat.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0) as LinearLayout
        val bar = root.getChildAt(1) as LinearLayout
        (bar.getChildAt(0) as EditText).setText("Is the class on today?")
        (bar.getChildAt(1) as Button).performClick()

        val messages = (root.getChildAt(0) as ScrollView).getChildAt(0) as LinearLayout
        // The sent message appears only after the server answers, so the test waits for the first
        // child.
        settleUntil { messages.childCount != 0 }
        assertEquals("Is the class on today?", (messages.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun aMessageThatCannotBeSentGoesBackIntoTheField() {
        boot("plugin-key")
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ChannelIO.showMessenger(host)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val root = (chat.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0) as LinearLayout
        val bar = root.getChildAt(1) as LinearLayout
        val input = bar.getChildAt(0) as EditText

        // The chat server cannot be reached.
        System.setProperty("channel.api.url", "http://127.0.0.1:1")
        input.setText("Is the class on today?")
        (bar.getChildAt(1) as Button).performClick()

        // The message that could not be sent is put back into the input field.
        assertTrue(settleUntil { input.text.toString() == "Is the class on today?" })
    }
}
