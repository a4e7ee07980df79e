package com.tallemex.ui.info.notification

import android.net.Uri
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.texts
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app link `my-profile/notifications` (a push's link) opens the notification inbox in the main screen's sub screen, with the user's notifications from the server. */
@RunWith(RobolectricTestRunner::class)
class NotificationLinkTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theNotificationsLinkOpensTheInbox() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        stub.server.store().table("notifications").insert(mapOf("userSeq" to user["seq"], "notificationSeq" to 501L, "title" to "새 댓글", "content" to "글에 댓글이 달렸어요", "createdAt" to "1시간 전", "isRead" to false))

        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://my-profile/notifications"))
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.any { it is NotificationFragment } })
        val screen = main.supportFragmentManager.fragments.filterIsInstance<NotificationFragment>().single()
        val root = (screen.requireView() as ViewGroup).getChildAt(0) as RootForTest
        // Robolectric draws no frames: the list's measure, which composes its rows, is run here as Compose's own test rule does.
        assertTrue(settleUntil(Duration.ofMillis(100)) { root.measureAndLayoutForTest(); texts(root.semanticsOwner.unmergedRootSemanticsNode).contains("새 댓글") })
        stopMainScreen(launcherController, mainController)
    }
}
