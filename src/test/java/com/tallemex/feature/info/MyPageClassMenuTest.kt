package com.tallemex.feature.info

import androidx.test.core.app.ApplicationProvider
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.clazz.main.ClazzMainFragment
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The my page's 클래스 menu sends the link `class`, which the sub screen's table does not hold (its route 6 is unbuilt): the class tab's home. */
@RunWith(RobolectricTestRunner::class)
class MyPageClassMenuTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theClassMenuOpensTheClassHome() {
        stub.signIn()
        val (launcherController, mainController) = startMainScreen(ApplicationProvider.getApplicationContext())
        val (host, root) = openMyPage(mainController.get())
        tap(root, "클래스")
        assertEquals(R.id.clazzMainFragment, host.navController.currentDestination?.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ClazzMainFragment)
        stopMainScreen(launcherController, mainController)
    }
}
