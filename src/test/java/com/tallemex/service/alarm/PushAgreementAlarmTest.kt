/*
 * Seeds the server's pushAgreements table for the signed-in user, with WEEKLY_INFO agreed and
 * VACCINATION refused. Opening and closing the main screen lets the app take those agreements. Two
 * alarms due today are then fired: a CHILD_VACCINATION one and a BABY_WEEK one. Only the BABY_WEEK
 * alarm's text may be posted.
 */
package com.tallemex.service.alarm

import android.app.NotificationManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.domain.models.alarm.AlarmItem
import com.tallemex.domain.models.alarm.AlarmType
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settle
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppContainer

/** The main screen takes the user's push agreements from the server: an alarm of a push type the user turned off posts nothing. */
@RunWith(RobolectricTestRunner::class)
class PushAgreementAlarmTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun anAlarmOfAPushTypeTurnedOffOnTheServerPostsNothing() {
        val app = ApplicationProvider.getApplicationContext<MommyTalk>()
        val userSeq = (stub.signIn()["seq"] as Number).toLong()
        // One agreement row per push type, keyed by the user's seq as a Long.
        for ((type, agreed) in listOf("WEEKLY_INFO" to true, "VACCINATION" to false)) {
            stub.server.store().table("pushAgreements")
                .insert(linkedMapOf<String, Any>("userSeq" to userSeq, "pushType" to type, "isAgree" to agreed, "agreeAt" to "2026-12-01"))
        }
        // The main screen only needs to start and stop so it takes the agreements from the server
        // before the alarms fire.
        val (launcher, main) = startMainScreen(app)
        stopMainScreen(launcher, main)

        val today = Calendar.getInstance()
        fun alarm(seq: Long, type: AlarmType) =
            AlarmItem(seq, today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH], type, true, null, 3, "Hana", "BCG")
        runBlocking {
            (app.generatedComponent() as AppContainer).alarmLocalRepositoryProvider.get()
                .addAlarms(listOf(alarm(12, AlarmType.CHILD_VACCINATION), alarm(13, AlarmType.BABY_WEEK)))
        }
        // Each broadcast carries one stored alarm's seq, the way an alarm would deliver it.
        for (seq in listOf(12L, 13L)) app.sendBroadcast(Intent(app, NotificationReceiver::class.java).putExtra("alarm", seq))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Waits for the first notification, then settle gives the other broadcast time, so a late
        // vaccination notification would also show up in the list.
        assertTrue(settleUntil { notifications.allNotifications.isNotEmpty() })
        settle()

        // A single text, baby_noti formatted with BCG, shows that the vaccination alarm posted
        // nothing.
        assertEquals(listOf(app.getString(R.string.baby_noti, "BCG")), notifications.allNotifications.map { it.extras.getString("android.text") })
    }
}
