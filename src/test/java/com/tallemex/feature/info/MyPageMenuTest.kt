/*
 * Checks that tapping the 베베코인 내역 row on my page brings the nav host to the history destination.
 */
package com.tallemex.feature.info

import androidx.test.core.app.ApplicationProvider
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A my-page row opens its screen through the view model and the main screen's link. */
@RunWith(RobolectricTestRunner::class)
class MyPageMenuTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theCoinHistoryRowOpensTheHistory() {
        stub.signIn()
        val (launcherController, mainController) = startMainScreen(ApplicationProvider.getApplicationContext())
        val (host, root) = openMyPage(mainController.get())
        tap(root, "베베코인 내역")
        // The destination is checked straight after the tap, with no settle in between.
        assertEquals(R.id.historyFragment, host.navController.currentDestination?.id)
        stopMainScreen(launcherController, mainController)
    }
}
