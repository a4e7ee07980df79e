package com.tallemex.feature.info

import androidx.test.core.app.ApplicationProvider
import com.dordavel.channel.plugin.android.ChannelIO
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.LoadingActivity
import com.tallemex.ui.nextStarted
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The logout row asks first; its button ends the session (the booted chat's too) and the app starts again at its launcher. */
@RunWith(RobolectricTestRunner::class)
class MyPageLogoutTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun logoutEndsTheSessionAndStartsTheLauncher() {
        stub.signIn()
        val (launcherController, mainController) = startMainScreen(ApplicationProvider.getApplicationContext())
        val main = mainController.get()
        assertTrue(settleUntil { ChannelIO.getUser() != null })
        tap(openMyPage(main).second, "로그아웃")
        tap(dialogRoot(), "로그아웃")
        assertEquals(LoadingActivity::class.java.name, nextStarted(main)?.component?.className)
        assertNull(stub.container().authRepositoryProvider.get().getToken())
        // The chat plugin is shut down with the session.
        assertNull(ChannelIO.getUser())
        stopMainScreen(launcherController, mainController)
    }
}
