package com.tallemex.devoptions

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.LoadingActivity
import com.tallemex.ui.settle
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The developer-options link runs its command for an admin only; the user the app loads carries no admin flag. */
@RunWith(RobolectricTestRunner::class)
class DevOptionsLinkTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aRestartLinkOfAUserWhoIsNoAdminRestartsNothing() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signIn()
        val (launcherController, mainController) = startMainScreen(app)
        val main = shadowOf(mainController.get())
        while (main.nextStartedActivity != null) Unit

        mainController.get().openUriAsAppLink(Uri.parse("mmtalk-kr-app://dev-options?restart=true"))
        settle()

        assertNull(main.nextStartedActivity?.component?.takeIf { it.className == LoadingActivity::class.java.name })
        assertFalse(mainController.get().isFinishing)
        stopMainScreen(launcherController, mainController)
    }
}
