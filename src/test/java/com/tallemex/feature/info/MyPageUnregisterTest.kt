/*
 * Follows the unregister flow opened by an app link. The test agrees to the notice and taps 탈퇴하기,
 * then checks three results: the users row is gone from the server store, the auth repository
 * holds no token, and the sub screen's nav controller sits on the UnregisterComplete route.
 * shownScreen takes the last ComposableFragment, so it is fetched again before each tap.
 */
package com.tallemex.feature.info

import android.net.Uri
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.compose.ComposableFragment
import androidx.test.core.app.ApplicationProvider
import androidx.navigation.NavDestination.Companion.hasRoute
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.core.navigation.UnregisterComplete
import com.tallemex.ui.sub.MainSubScreenView
import com.tallemex.ui.settle
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.MainActivity
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The unregister link: the policy agreed, unregister removes the user and the stored session, and the completion screen follows. */
@RunWith(RobolectricTestRunner::class)
class MyPageUnregisterTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun unregisterRemovesTheUserAndTheSession() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        // openUriAsAppLink routes the custom-scheme link within the running activity; settle lets
        // the sub screen compose before the first tap.
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://unregister"))
        settle()
        // The agreement is tapped before 탈퇴하기; tap scrolls a lazy list until the text is composed.
        tap(shownScreen(main), "안내사항을 확인했으며, 이에 동의합니다.")
        tap(shownScreen(main), "탈퇴하기")

        // get yields null once the row is deleted, which shows the server handled the request.
        assertNull(stub.server.store().table("users").get((user["seq"] as Number).toLong()))
        // A null token from the container's auth repository means no session remains stored.
        assertNull(stub.container().authRepositoryProvider.get().getToken())
        // The completion screen follows in the sub screen.
        val sub = main.findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container)
        // hasRoute compares the destination with the type-safe route class; == true turns a null
        // destination into a failure.
        assertTrue(sub.subNavController.currentDestination?.hasRoute(UnregisterComplete::class) == true)
        stopMainScreen(launcherController, mainController)
    }

    /** The compose root of the sub screen's composable screen shown last. */
    private fun shownScreen(main: MainActivity): RootForTest =
        (main.supportFragmentManager.fragments.filterIsInstance<ComposableFragment>().last().view as ComposeView).getChildAt(0) as RootForTest
}
