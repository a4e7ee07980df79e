package com.tallemex.ui.home.main

import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.nextStarted
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ActivityBinderUtil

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

    /** D4: the born baby's home opens the record tutorial; its last page's start closes it, and it is not shown again. */
    @Test
    fun theRecordTutorialOpensUntilItIsStarted() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signIn("01000000002")
        val (launcherController, mainController) = startMainScreen(app)
        val intent = nextStarted(mainController.get())!!
        assertEquals(ParentingRecodeTutorialActivity::class.java.name, intent.component?.className)

        val tutorial = Robolectric.buildActivity(ParentingRecodeTutorialActivity::class.java, intent).setup().get()
        val button = tutorial.binding.nextOrStartButton
        repeat(2) { button.performClick() }
        assertEquals(2, tutorial.binding.viewPager.currentItem)
        assertEquals(app.getString(R.string.start), button.text.toString())
        button.performClick()
        assertTrue(settleUntil(Duration.ofMillis(100)) { tutorial.isFinishing })
        assertEquals(false, runBlocking { with(ActivityBinderUtil) { app.observePreference(HOME_TUTORIAL_SHOW_KEY).first() } })
        stopMainScreen(launcherController, mainController)
    }
}
