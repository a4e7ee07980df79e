package com.tallemex.feature.communityhome

import android.os.Looper
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.domain.models.auth.input.UserInput
import com.tallemex.domain.util.Resource
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.LoadingActivity
import com.tallemex.ui.MainActivity
import com.tallemex.ui.settle
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.MommyBottomNavigationView
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen's community tab: its root, the community main screen, shows the server's boards. */
@RunWith(RobolectricTestRunner::class)
class CommunityTabTest {
    @get:Rule
    val stub = StubServerRule()

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    @Test
    fun theCommunityTabShowsTheBoards() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val auth = stub.container().authRepositoryProvider.get()
        val phone = "01077770003"
        runBlocking { auth.sendSms(phone, "") }
        val code = stub.server.lastSmsCode(phone)!!.toInt()
        runBlocking { auth.userValidateAuthResult(code, phone) }
        assertTrue(runBlocking { auth.register(UserInput("김커뮤", phone, code.toDouble(), "pass1234")) } is Resource.Success)
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        val bar = main.findViewById<MommyBottomNavigationView>(R.id.bottom_navigation)!!

        bar.selectedItemId = R.id.community_graph
        settle()

        assertEquals(R.id.community_graph, bar.selectedItemId)
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as CommunityMainCompose
        val root = screen.binding.composeView.getChildAt(0) as RootForTest
        val shown = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(shown.toString(), shown.containsAll(listOf("자유게시판", "임신")))
        mainController.pause().stop().destroy()
        launcherController.pause().stop().destroy()
    }
}
