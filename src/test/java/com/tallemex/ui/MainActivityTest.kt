package com.tallemex.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.databinding.FragmentBabyBindingImpl
import com.tallemex.stub.server.Clock
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.home.main.BabyFragment
import com.tallemex.ui.home.main.HomeMainFragment
import io.adrop.ads.interstitial.AdropInterstitialAdActivity
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** With a stored token the launcher's next activity, the main screen, starts and shows its home tab. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val stub = StubServerRule()

    /** A user signed up without babies: the home root shows its add-baby view (a baby's own screen is BabyFragment's). */
    @Test
    fun signedInMainScreenShowsHomeTab() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signUp("01077770001", "김메인")

        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()

        assertEquals(R.id.home_graph, main.findViewById<MommyBottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId)
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        assertEquals(R.id.homeMainFragment, host.navController.currentDestination?.id)
        assertEquals(R.id.home_graph, host.navController.currentDestination?.parent?.id)
        val home = host.childFragmentManager.primaryNavigationFragment as HomeMainFragment
        assertEquals(View.VISIBLE, home.binding.noBabyUi.visibility)
        stopMainScreen(launcherController, mainController)
    }

    /** Opened without a link, the main screen asks the ad SDK for its launch ad, which ends in no fill: no ad opens, the home shows. */
    @Test
    fun launchAdEndsInNoFillAndTheHomeShows() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signUp("01077770002", "김광고")

        val (launcherController, mainController) = startMainScreen(app)
        // The launcher's banner and the main screen's launch ad each ask for the launch unit, and each gets no fill.
        val calls = stub.server.store().table("adrop-calls")
        assertTrue(settleUntil { calls.all().count { ((it["variables"] as? Map<*, *>)?.get("input") as? Map<*, *>)?.get("unit") == "LAUNCH" } == 2 })
        assertTrue(settleUntil { ShadowLog.getLogsForTag("Adrop::AdRequest").count { it.msg == "request LAUNCH: ERROR_CODE_AD_NO_FILL" } == 2 })
        settle()
        val main = mainController.get()
        assertFalse(generateSequence { org.robolectric.Shadows.shadowOf(main).nextStartedActivity }.any { it.component?.className?.startsWith("io.adrop") == true })
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        val home = host.childFragmentManager.primaryNavigationFragment as HomeMainFragment
        assertEquals(View.VISIBLE, home.binding.noBabyUi.visibility)
        stopMainScreen(launcherController, mainController)
    }

    /**
     * A launch ad stored on the ad server: once it loads, the main screen shows it in the SDK's interstitial, whose
     * page is the ad's; a tap opens the ad's link.
     */
    @Test
    fun storedLaunchAdShowsInTheInterstitialAndItsTapOpensItsLink() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signUp("01077770003", "김전면")
        stub.server.store().table("adrop-ads").insert(mapOf("unit" to "LAUNCH", "txId" to "tx-launch-1",
            "ad" to "<html><body>광고</body></html>", "destinationURL" to "https://example.com/launch-ad"))

        val (launcherController, mainController) = startMainScreen(app)
        var intent: Intent? = null
        assertTrue(settleUntil {
            intent = generateSequence { org.robolectric.Shadows.shadowOf(mainController.get()).nextStartedActivity }
                .firstOrNull { it.component?.className == AdropInterstitialAdActivity::class.java.name }
            intent != null
        })
        val interstitial = Robolectric.buildActivity(AdropInterstitialAdActivity::class.java, intent!!).setup().get()
        val webView = interstitial.container!!.getChildAt(0) as WebView
        assertEquals("<html><body>광고</body></html>", org.robolectric.Shadows.shadowOf(webView).lastLoadDataWithBaseURL.data)
        assertFalse(interstitial.isFinishing)

        // The ad's web view was made by the screen that showed it.
        webView.performClick()
        val opened = org.robolectric.Shadows.shadowOf(mainController.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://example.com/launch-ad"), opened.data)
        stopMainScreen(launcherController, mainController)
    }

    /**
     * A seeded user with an expected baby: the home root opens the baby's screen, bound through the app's mapper.
     */
    @Test
    fun expectedBabyOpensBabyFragment() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signIn()
        // Due in 270 days (week 1), a week whose animation the app's raw resources hold.
        val babies = stub.server.store().table("babies")
        for (baby in babies.all()) babies.update((baby["seq"] as Number).toLong(), mapOf("dueDate" to LocalDate.now().plusDays(270).format(Clock.BABY_DATE)))

        val (launcherController, mainController) = startMainScreen(app)
        val host = mainController.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        assertEquals(R.id.babyFragment, host.navController.currentDestination?.id)
        val baby = host.childFragmentManager.primaryNavigationFragment as BabyFragment
        assertTrue(baby.binding is FragmentBabyBindingImpl)
        stopMainScreen(launcherController, mainController)
    }

    /**
     * A link given to the launcher at start opens its screen on the main screen; the launcher started again in
     * the same process signs in again and opens the main screen with its link.
     */
    @Test
    fun aLinkGivenAtStartOpensItsScreenAndASecondStartOpensTheMainScreenAgain() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signIn()
        repeat(2) {
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
                .setAction(Intent.ACTION_VIEW).setData(Uri.parse("mmtalk-kr-app://mom-weight"))
            val launcherController = Robolectric.buildActivity(LoadingActivity::class.java, intent).setup()
            val next = nextStarted(launcherController.get())
            assertEquals(MainActivity::class.java.name, next?.component?.className)
            val mainController = Robolectric.buildActivity(MainActivity::class.java, next).setup()
            val host = mainController.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
            settle()
            assertEquals(R.id.momWeightFragment, host.navController.currentDestination?.id)
            stopMainScreen(launcherController, mainController)
        }
    }
}
