package com.tallemex.ui.community.user

import android.content.Context
import android.view.WindowManagerGlobal
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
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
import org.robolectric.shadows.ShadowChoreographer
import com.tallemex.ui.composeRoot
import com.tallemex.ui.nodes
import com.tallemex.ui.texts
import com.tallemex.ui.community.post.CommunityArticleFragment

/**
 * Another user's profile, opened by its app link on the main screen: their nickname and their post from the server; the top bar's menu
 * blocks the user (the menu then offers to unblock) and reports them with a reason; a post row's tap opens the post.
 */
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

        // The top bar's menu: its sheet's block is stored, and the menu then offers to unblock.
        val store = stub.server.store()
        openMenu(root)
        tapOnTop(app.getString(R.string.block))
        assertTrue(settleUntil(Duration.ofMillis(100)) { store.table("userBlocks").find { it["userSeq"] == me["seq"] && it["targetUserSeq"] == writer["seq"] }.size == 1 })
        settle()
        tap(root, "메뉴")
        assertTrue(settleUntil(Duration.ofMillis(100)) { windowRoots().map { shownTexts(it) }.let { w -> w.any { app.getString(R.string.unblock) in it } && w.none { app.getString(R.string.block) in it } } })
        tapOnTop(app.getString(R.string.cancel))
        // Its report, with a reason picked in the report dialog, is stored.
        tap(root, "메뉴")
        tapOnTop(app.getString(R.string.report))
        tapOnTop("SWEAR")
        assertTrue(settleUntil(Duration.ofMillis(100)) { store.table("userReports").find { it["userSeq"] == me["seq"] && it["reportedUserSeq"] == writer["seq"] && it["reportCode"] == "SWEAR" }.size == 1 })
        resumeFrames()

        // A post row's tap opens the post.
        tap(root, "첫 뒤집기 했어요")
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.any { it is CommunityArticleFragment } })
        stopMainScreen(launcherController, mainController)
    }

    /**
     * Taps the top bar's menu. Its sheet is a dialog window whose drag handle carries a Compose popup, which asks for a frame in every
     * frame; Robolectric hands each frame out at once, moving its clock, so the looper would never run dry: frames then come only as
     * the clock is moved.
     */
    private fun openMenu(root: RootForTest) {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        tap(root, "메뉴")
    }

    /** With the sheet and the dialog gone, frames come at once again; the frame asked for while paused comes as the clock moves. */
    private fun resumeFrames() {
        ShadowChoreographer.setPaused(false)
        settle()
    }

    /** The Compose roots of the windows shown (a sheet's or a dialog's after the screen's). */
    private fun windowRoots(): List<RootForTest> = WindowManagerGlobal.getInstance().windowViews.mapNotNull { composeRoot(it) }

    private fun shownTexts(root: RootForTest): List<String> = root.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode.let { texts(it) }

    /** Taps [text] in the last window that shows it (the sheet's or the dialog's, over the screen's), once it shows. */
    private fun tapOnTop(text: String) {
        fun window() = windowRoots().lastOrNull { text in shownTexts(it) }
        assertTrue(text, settleUntil(Duration.ofMillis(100)) { window() != null })
        tap(window()!!, text)
    }

    /** Taps the last clickable node (in drawing order) showing [text]. */
    private fun tap(root: RootForTest, text: String) {
        root.measureAndLayoutForTest()
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).last { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(text) }
            .config[SemanticsActions.OnClick].action!!()
        settle()
    }
}
