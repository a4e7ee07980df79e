package com.tallemex.ui.home.main

import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A signed-in user whose baby is born: the home root opens the baby's home page. */
@RunWith(RobolectricTestRunner::class)
class BornBabyHomeTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun bornBabyHomeShowsTheBaby() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        // The seeded user whose baby 하늘 was born 200 days ago.
        stub.signIn("01000000002")

        val (launcherController, mainController) = startMainScreen(app)
        val host = mainController.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        assertEquals(R.id.childFragment, host.navController.currentDestination?.id)
        val child = host.childFragmentManager.primaryNavigationFragment as ChildFragment
        assertEquals("하늘", child.binding.childName.text.toString())

        stopMainScreen(launcherController, mainController)
    }
}
