package com.tallemex.ui.community.user

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import com.tallemex.R
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.common.preference.SharedPreferencesExtKt
import com.tallemex.core.navigation.Community
import com.tallemex.models.User
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settle
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.tallemex.ui.nodes

/** Another user's profile, opened by its app link on the main screen: their nickname and their post from the server; the menu's block and report. */
@RunWith(RobolectricTestRunner::class)
class CommunityUserTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun anotherUsersProfileShowsTheirNicknameAndPost() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val me = stub.signIn()
        // The login screen's success step (out of the build) keeps the user's seq as "USEQ".
        app.getSharedPreferences(SharedPreferencesExtKt.TOKEN_PREFS, Context.MODE_PRIVATE).edit().putString("USEQ", me["seq"].toString()).commit()
        val writer = stub.server.store().table("users").findFirst { it["phoneNumber"] == "01000000002" }
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        val user = User((writer["seq"] as Number).toDouble(), "예시아빠", 1, null, false, 0, 1)
        main.openUriAsAppLink(Community.User(user).build())
        settle()
        val screen = main.supportFragmentManager.fragments.filterIsInstance<CommunityUserFragment>().single()
        val root = (screen.requireView() as ViewGroup).getChildAt(0) as RootForTest
        fun shown(text: String): Boolean {
            root.measureAndLayoutForTest()
            return nodes(root.semanticsOwner.unmergedRootSemanticsNode)
                .any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        }

        assertTrue(settleUntil(Duration.ofMillis(100)) { shown("예시아빠") })
        assertTrue(settleUntil(Duration.ofMillis(100)) { shown("첫 뒤집기 했어요") })

        // The top bar's menu: the sheet's block, then its report with a reason, each reaching the server.
        val store = stub.server.store()
        tap(root, "메뉴")
        tap(windowRoots().last(), app.getString(R.string.block))
        assertTrue(settleUntil(Duration.ofMillis(100)) { store.table("userBlocks").find { it["userSeq"] == me["seq"] && it["targetUserSeq"] == writer["seq"] }.size == 1 })
        tap(root, "메뉴")
        tap(windowRoots().last(), app.getString(R.string.report))
        tap(windowRoots().last(), "SWEAR")
        assertTrue(settleUntil(Duration.ofMillis(100)) { store.table("userReports").find { it["reportedUserSeq"] == writer["seq"] && it["reportCode"] == "SWEAR" }.size == 1 })
        stopMainScreen(launcherController, mainController)
    }

    /** Taps the deepest clickable node that shows [text]. */
    private fun tap(root: RootForTest, text: String) {
        root.measureAndLayoutForTest()
        fun find(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull { find(it) }
            ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } } }
        find(root.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    /** The Compose roots of the windows shown (a sheet's or a dialog's comes after the screen's). */
    @Suppress("UNCHECKED_CAST")
    private fun windowRoots(): List<RootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        fun roots(view: View): List<RootForTest> = (view as? RootForTest)?.let { listOf(it) }
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } }.orEmpty()
        return views.flatMap { roots(it) }
    }
}
