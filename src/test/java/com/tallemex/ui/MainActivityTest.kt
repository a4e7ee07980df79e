package com.tallemex.ui

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.databinding.FragmentBabyBindingImpl
import com.tallemex.domain.models.auth.input.UserInput
import com.tallemex.domain.util.Resource
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.home.main.BabyFragment
import com.tallemex.ui.home.main.HomeMainFragment
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.AppContainer

/** With a stored token the launcher's next activity, the main screen, starts and shows its home tab. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val stub = StubServerRule()

    /** A user signed up without babies: the home root shows its add-baby view (a baby's own screen is BabyFragment's). */
    @Test
    fun signedInMainScreenShowsHomeTab() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val repository = (app.generatedComponent() as AppContainer).authRepositoryProvider.get()
        val phone = "01077770001"
        runBlocking { repository.sendSms(phone, "") }
        val code = stub.server.lastSmsCode(phone)!!.toInt()
        runBlocking { repository.userValidateAuthResult(code, phone) }
        assertTrue(runBlocking { repository.register(UserInput("김메인", phone, code.toDouble(), "pass1234")) } is Resource.Success)

        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()

        assertEquals(R.id.home_graph, main.findViewById<MommyBottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId)
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        assertEquals(R.id.homeMainFragment, host.navController.currentDestination?.id)
        assertEquals(R.id.home_graph, host.navController.currentDestination?.parent?.id)
        val home = host.childFragmentManager.primaryNavigationFragment as HomeMainFragment
        assertEquals(View.VISIBLE, home.binding.noBabyUi.visibility)
        // Their view-model work ends with them, not in the next test.
        mainController.pause().stop().destroy()
        launcherController.pause().stop().destroy()
    }

    /**
     * A seeded user with an expected baby: the home root opens the baby's screen, bound through the app's mapper.
     */
    @Test
    fun expectedBabyOpensBabyFragment() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val repository = (app.generatedComponent() as AppContainer).authRepositoryProvider.get()
        assertTrue(runBlocking { repository.login("01000000001", "test1234") } is Resource.Success)
        // Due in 270 days (week 1), a week whose animation the app's raw resources hold.
        val babies = stub.server.store().table("babies")
        for (baby in babies.all()) babies.update((baby["seq"] as Number).toLong(), mapOf("dueDate" to LocalDate.now().plusDays(270).toString()))

        val (launcherController, mainController) = startMainScreen(app)
        val host = mainController.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        assertEquals(R.id.babyFragment, host.navController.currentDestination?.id)
        val baby = host.childFragmentManager.primaryNavigationFragment as BabyFragment
        assertTrue(baby.binding is FragmentBabyBindingImpl)
        mainController.pause().stop().destroy()
        launcherController.pause().stop().destroy()
    }
}
