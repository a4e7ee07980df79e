package com.tallemex.ui.community.user

import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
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
import com.tallemex.ui.texts
import com.tallemex.ui.community.post.CommunityArticleFragment

/**
 * Another user's profile, opened by its app link on the main screen: their nickname and their post from the server; a post row's tap opens
 * the post.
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

        // A post row's tap opens the post.
        tap(root, "첫 뒤집기 했어요")
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.any { it is CommunityArticleFragment } })
        stopMainScreen(launcherController, mainController)
    }

    /** Taps the last clickable node (in drawing order) showing [text]. */
    private fun tap(root: RootForTest, text: String) {
        root.measureAndLayoutForTest()
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).last { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(text) }
            .config[SemanticsActions.OnClick].action!!()
        settle()
    }
}
