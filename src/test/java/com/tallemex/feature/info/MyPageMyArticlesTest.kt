package com.tallemex.feature.info

import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.common.preference.SharedPreferencesExtKt
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.community.user.CommunityUserFragment
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.texts
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/** The my page's 내 커뮤니티 글 (link my-profile/my-article) opens the user's own page with their post. */
@RunWith(RobolectricTestRunner::class)
class MyPageMyArticlesTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun myPostsRowOpensTheOwnPageWithThePost() {
        // The seeded user 예시아빠 wrote the stand-in's post 첫 뒤집기 했어요.
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val me = stub.signIn("01000000002")
        // The login screen's success step (out of the build) keeps the user's seq as "USEQ"; the user page reads it.
        app.getSharedPreferences(SharedPreferencesExtKt.TOKEN_PREFS, Context.MODE_PRIVATE).edit().putString("USEQ", me["seq"].toString()).commit()
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        tap(openMyPage(main).second, "내 커뮤니티 글")
        fun shown() = main.supportFragmentManager.fragments.filterIsInstance<CommunityUserFragment>().lastOrNull()
            ?.let { ((it.requireView() as ViewGroup).getChildAt(0) as RootForTest) }
            ?.let { it.measureAndLayoutForTest(); texts(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()
        assertTrue("${shown()}", settleUntil(Duration.ofMillis(100)) { shown().containsAll(listOf("예시아빠", "첫 뒤집기 했어요")) })
        stopMainScreen(launcherController, mainController)
    }
}
