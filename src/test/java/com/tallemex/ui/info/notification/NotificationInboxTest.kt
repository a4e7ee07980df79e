package com.tallemex.ui.info.notification

import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.Clock
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.home.main.BabyFragment
import com.tallemex.ui.nodes
import com.tallemex.ui.settle
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.texts
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notification inbox, opened by the home toolbar's bell for a user with notifications on the server: the inbox shows their rows, a tap on one marks it read on the server, and its settings button opens the settings. */
@RunWith(RobolectricTestRunner::class)
class NotificationInboxTest {
    @get:Rule
    val stub = StubServerRule()

    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? =
        if (SemanticsActions.OnClick in node.config && texts(node).contains(text)) node.children.firstNotNullOfOrNull { clickable(it, text) } ?: node
        else node.children.firstNotNullOfOrNull { clickable(it, text) }

    @Test
    fun theBellOpensTheInbox() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        val babies = stub.server.store().table("babies")
        for (baby in babies.all()) babies.update((baby["seq"] as Number).toLong(), mapOf("dueDate" to LocalDate.now().plusDays(270).format(Clock.BABY_DATE)))
        val notifications = stub.server.store().table("notifications")
        notifications.insert(mapOf("userSeq" to user["seq"], "notificationSeq" to 501L, "title" to "새 댓글", "content" to "글에 댓글이 달렸어요", "createdAt" to "1시간 전", "isRead" to false))
        notifications.insert(mapOf("userSeq" to user["seq"], "notificationSeq" to 502L, "title" to "출석 이벤트", "content" to "오늘의 출석을 확인하세요", "createdAt" to "5분 전", "isRead" to false))

        val (launcherController, mainController) = startMainScreen(app)
        val host = mainController.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        val baby = host.childFragmentManager.primaryNavigationFragment as BabyFragment
        baby.binding.toolbar.menu.findItem(R.id.notification).actionView!!.performClick()
        settle()

        assertEquals(R.id.notificationFragment, host.navController.currentDestination?.id)
        val screen = host.childFragmentManager.primaryNavigationFragment as NotificationFragment
        val root = (screen.requireView() as ViewGroup).getChildAt(0) as RootForTest
        // Robolectric draws no frames: the list's measure, which composes its rows, is run here as Compose's own test rule does.
        var shown = emptyList<String>()
        settleUntil(Duration.ofMillis(100)) { root.measureAndLayoutForTest(); shown = texts(root.semanticsOwner.unmergedRootSemanticsNode); shown.contains("새 댓글") }
        assertTrue(shown.toString(), shown.containsAll(listOf(app.getString(R.string.notification), "새 댓글", "출석 이벤트")))

        // A tap on a row marks it read on the server.
        clickable(root.semanticsOwner.unmergedRootSemanticsNode, "새 댓글")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(settleUntil(Duration.ofMillis(100)) { notifications.all().single { it["notificationSeq"] == 501L }["isRead"] == true })

        // The top bar's settings button opens the settings (link my-profile/setting: the my-page tab's settings).
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).last { button ->
            SemanticsActions.OnClick in button.config && nodes(button).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("설정") == true }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.navController.currentDestination?.id == R.id.settingFragment })
        stopMainScreen(launcherController, mainController)
    }
}
