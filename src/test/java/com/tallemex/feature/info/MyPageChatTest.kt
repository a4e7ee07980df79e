/*
 * Checks the chat started from my page. Booting the main screen registers the user in the stub
 * "channel-users" table, and the test waits for that row, then seeds one unread manager message
 * holding an in-app link. Tapping 문의하기 must start ChatActivity for that chat user. In the chat,
 * tapping the message must finish the activity and bring my page's nav host to the settings
 * screen, the link's target.
 */
package com.tallemex.feature.info

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.test.core.app.ApplicationProvider
import com.dordavel.channel.plugin.android.activity.chat.ChatActivity
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.nextStarted
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The main screen boots the chat as the user; 문의하기 opens that user's chat, and a link tapped in it opens in the app. */
@RunWith(RobolectricTestRunner::class)
class MyPageChatTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun consultOpensTheBootedUsersChatWhoseLinkOpensInTheApp() {
        // The seq is kept as a String because "memberId" is compared with a String.
        val userSeq = stub.signIn()["seq"].toString()
        val (launcherController, mainController) = startMainScreen(ApplicationProvider.getApplicationContext())
        val main = mainController.get()
        val users = stub.server.store().table("channel-users")
        // The channel user row exists only after the main screen's boot reaches the stub server,
        // so the test polls for it.
        assertTrue(settleUntil { users.findFirst { it["memberId"] == userSeq } != null })
        val chatUser = users.findFirst { it["memberId"] == userSeq }["seq"]
        // The message belongs to the chat user's "seq" and carries the my-profile/setting link.
        stub.server.store().table("channel-messages").insert(linkedMapOf<String, Any?>("userId" to chatUser,
            "personType" to "manager", "text" to "설정에서 바꿔 주세요: mmtalk-kr-app://my-profile/setting", "read" to false))

        val (host, root) = openMyPage(main)
        tap(root, "문의하기")
        // nextStarted returns the next intent the main activity started. The !! fails if there is
        // none.
        val intent = nextStarted(main)!!
        assertEquals(ChatActivity::class.java.name, intent.component?.className)
        assertEquals(chatUser.toString(), intent.getStringExtra("chatId"))

        // The chat is built from the same intent, so it opens with the chatId checked above.
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        // The message list is read through a fixed view path: content, a LinearLayout, a
        // ScrollView, then a LinearLayout of rows.
        val content = (chat.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout).getChildAt(0) as ScrollView
        val messages = content.getChildAt(0) as LinearLayout
        assertTrue(settleUntil { messages.childCount == 1 })
        messages.getChildAt(0).performClick()
        // Handling the link finishes the chat, and main's nav host then reaches the settings
        // destination.
        assertTrue(chat.isFinishing)
        assertTrue(settleUntil { host.navController.currentDestination?.id == R.id.settingFragment })
        stopMainScreen(launcherController, mainController)
    }
}
