/*
 * Checks that a MAINTAIN data push, received while the sign-in activity is running, opens the
 * service inspection screen with the maintenance notice taken from Firebase Remote Config
 * defaults. The test builds AuthActivity first and then installs the notice as Remote Config
 * defaults. It then hands the push straight to the FCM service's onMessageReceived. Finally it
 * polls the main looper until the activity records a started activity, and reads the intent's
 * class and its content, date and time extras. The @After step sets the same keys back to empty
 * strings.
 */
package com.tallemex.feature.auth

import android.os.Bundle
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tallemex.service.MommyFcmService
import com.tallemex.stub.server.StubServerRule
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The MAINTAIN push on the sign-in landing opens the inspection screen with the remote setting's notice. */
@RunWith(RobolectricTestRunner::class)
class MaintainPushTest {
    @get:Rule
    val stub = StubServerRule()

    // The setting is read only when its JSON values parse, so they are set too.
    private val notice = mapOf<String, Any>("CXOperatingTime" to "{}", "smaBannerData" to "{}", "maintainance_content" to "서버 점검 중입니다", "maintainance_date" to "12월 16일", "maintainance_time" to "02:00 ~ 06:00")

    @After
    fun noNotice() {
        // Remote Config is a process-wide singleton, so the notice defaults would otherwise still
        // be in place for any later test in the same process.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(notice.mapValues { "" })
    }

    @Test
    fun theMaintainPushShowsTheNoticeText() {
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(notice)
        val service = Robolectric.buildService(MommyFcmService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("dataMessageType", "MAINTAIN") }))

        // The push is handled asynchronously, so this loop runs until an 8-second real-time
        // deadline. Each pass advances the main looper by 100 ms and sleeps 20 ms of real time so
        // other threads can post back. If the deadline passes, nextStartedActivity is null and the
        // first assertion fails on a null class name.
        val end = System.currentTimeMillis() + 8000
        while (shadowOf(auth).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val inspection = shadowOf(auth).nextStartedActivity
        assertEquals("com.tallemex.ui.ServiceInspectionActivity", inspection?.component?.className)
        assertEquals("서버 점검 중입니다", inspection.getStringExtra("content"))
        assertEquals("12월 16일", inspection.getStringExtra("date"))
        assertEquals("02:00 ~ 06:00", inspection.getStringExtra("time"))
    }
}
