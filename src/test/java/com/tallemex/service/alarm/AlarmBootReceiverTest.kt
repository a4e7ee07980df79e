package com.tallemex.service.alarm

import android.app.AlarmManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.domain.models.alarm.AlarmItem
import com.tallemex.domain.models.alarm.AlarmType
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppContainer

/** After a reboot the stored alarms are set again: the boot broadcast reaches the receiver, which reads the Room alarm table. */
@RunWith(RobolectricTestRunner::class)
class AlarmBootReceiverTest {

    @Test
    fun bootSetsTheStoredFutureAlarmsAgain() = storedFutureAlarmIsSetAgainAfter(Intent.ACTION_BOOT_COMPLETED)

    /** The clock-change receiver does the same after the user sets the time. */
    @Test
    fun aTimeChangeSetsTheStoredFutureAlarmsAgain() = storedFutureAlarmIsSetAgainAfter(Intent.ACTION_TIME_CHANGED)

    private fun storedFutureAlarmIsSetAgainAfter(action: String) {
        val app = ApplicationProvider.getApplicationContext<MommyTalk>()
        val nextYear = Calendar.getInstance().get(Calendar.YEAR) + 1
        val future = AlarmItem(7, nextYear, Calendar.MARCH, 5, AlarmType.BABY_WEEK, false, null, 3, "A", null)
        val past = AlarmItem(8, 2020, Calendar.MARCH, 5, AlarmType.BABY_WEEK, false, null, 3, "A", null)
        runBlocking { (app.generatedComponent() as AppContainer).alarmLocalRepositoryProvider.get().addAlarms(listOf(future, past)) }

        // The launcher enables the receiver, which the manifest declares disabled.
        app.packageManager.setComponentEnabledSetting(
            ComponentName(app, AlarmBootReceiver::class.java), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
        app.sendBroadcast(Intent(action))
        shadowOf(Looper.getMainLooper()).idle()

        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val deadline = System.currentTimeMillis() + 10_000
        while (alarms.scheduledAlarms.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)

        // Only the future alarm is set, at 11:00 on its day, for the notification receiver with its seq.
        val scheduled = alarms.scheduledAlarms.single()
        val at = Calendar.getInstance().apply { set(nextYear, Calendar.MARCH, 5, 11, 0, 0) }.timeInMillis
        assertEquals(at / 1000, scheduled.triggerAtMs / 1000)
        val intent = shadowOf(scheduled.operation).savedIntent
        assertEquals(NotificationReceiver::class.java.name, intent.component?.className)
        assertEquals(7L, intent.getLongExtra("alarm", -1))
    }
}
