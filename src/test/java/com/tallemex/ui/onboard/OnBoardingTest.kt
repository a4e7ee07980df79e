/*
 * Drives onboarding end to end under Robolectric against the rule's server. Sign-up and a stored
 * push token come first. The onboarding activity then pages forward until its host reaches the
 * onboarding destination, and the device registration that follows is checked in the server's
 * devices table. Choosing pregnancy starts a question activity, which the test builds from the
 * started intent, answers "no" and feeds back to onboarding. The next intent must open the baby
 * form, whose submission must start the main activity and leave one baby in the store; the main
 * activity must then land on the baby destination.
 */
package com.tallemex.ui.onboard

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.MainActivity
import com.tallemex.ui.info.baby.AddBabyActivity
import com.tallemex.ui.nextStarted
import com.tallemex.ui.settle
import com.tallemex.ui.settleUntil
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The onboarding a new user sees after sign-up (A3), through to the main screen. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingTest {
    /**
     * The rule's server answers the app's requests and keeps the tables that this test reads back
     * to check what the app sent.
     */
    @get:Rule
    val stub = StubServerRule()

    private val app: MommyTalk = ApplicationProvider.getApplicationContext()

    /** The device holds its push token as Firebase keeps one once issued (its store, keyed by the sender id). */
    private fun devicePushToken(token: String) {
        // The messaging instance is obtained before the stored token is written, so it is set up
        // first.
        FirebaseMessaging.getInstance()
        // The stored version is the running app's own version code, so the entry matches the
        // installed build.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode
        // commit() writes synchronously, so the token is stored before the onboarding activity is
        // built below.
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|000000000000|*",
            JSONObject().put("token", token).put("appVersion", "$version").put("timestamp", System.currentTimeMillis()).toString()).commit()
    }

    /** The pages (the push token registered by AddDevice), the pregnancy choice, "no barcode", the pregnancy form; the main screen then shows the baby. */
    @Test
    fun aNewUserRegistersThePregnancyAndTheMainScreenShowsIt() {
        // Sign-up comes first so that the server holds the user that the device and baby rows are
        // later matched against.
        stub.signUp("01077770001", "김온보")
        devicePushToken("push-1")
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val host = onboarding.supportFragmentManager.findFragmentById(R.id.on_boarding_host) as NavHostFragment
        // Each round clicks next while the host is on another page, so the pages advance until the
        // onboarding destination is current, within the given 500 ms.
        assertTrue(settleUntil(Duration.ofMillis(500)) {
            if (host.navController.currentDestination?.id != R.id.onBoardingFragment) onboarding.findViewById<View>(R.id.next)?.performClick()
            host.navController.currentDestination?.id == R.id.onBoardingFragment
        })
        // The user row made by sign-up; its seq keys the devices and babies rows checked below.
        val user = stub.server.store().table("users").findFirst { it["phoneNumber"] == "01077770001" }
        // Device registration does not happen at once, so the check polls until a devices row of
        // this user holds the token set above.
        assertTrue(settleUntil { stub.server.store().table("devices").find { it["userSeq"] == user["seq"] }.any { it["pushToken"] == "push-1" } })
        assertTrue(settleUntil(Duration.ofMillis(100)) { onboarding.findViewById<View>(R.id.start_with_pregnant_txt) != null })
        onboarding.findViewById<View>(R.id.start_with_pregnant_txt).performClick()
        // Robolectric records started activities without launching them, so the test builds the
        // question activity itself from the intent that onboarding started.
        val question = nextStarted(onboarding)!!
        val check = Robolectric.buildActivity(BarcodeCheckActivity::class.java, question).setup().get()
        check.findViewById<View>(R.id.no).performClick()
        // The answer's result code and data are delivered by hand, since Robolectric does not pass
        // results between activities by itself.
        shadowOf(onboarding).receiveResult(question, shadowOf(check).resultCode, shadowOf(check).resultIntent)
        val formIntent = nextStarted(onboarding)!!
        assertEquals(AddBabyActivity::class.java.name, formIntent.component?.className)

        // The form is built from the exact started intent, so it gets whatever onboarding put in
        // it.
        val form = Robolectric.buildActivity(AddBabyActivity::class.java, formIntent).setup().get()
        form.binding.nameEditor.setText("온이")
        form.binding.registerView.performClick()
        val mainIntent = nextStarted(form)!!
        assertEquals(MainActivity::class.java.name, mainIntent.component?.className)
        // The babies table must hold exactly one row for this user, with the nickname as typed.
        assertEquals(listOf("온이"), stub.server.store().table("babies").find { it["userSeq"] == user["seq"] }.map { it["nickname"] })

        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup()
        settle()
        val home = main.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        // The main nav host must settle on the baby destination once the main activity is up.
        assertTrue(settleUntil(Duration.ofMillis(100)) { home.navController.currentDestination?.id == R.id.babyFragment })
        // Tearing the activity down ends its lifecycle before the test returns.
        main.pause().stop().destroy()
    }
}
