/*
 * Stores an alarm due today through the container's alarm repository, then sends
 * NotificationReceiver the intent that carries the alarm's seq under the alarm extra. The receiver
 * finds the stored alarm by that seq, so the stored seq and the extra must match. The expected
 * notification text is formatted with the alarm's name, and the link ends in the 3 the alarm was
 * given.
 */
package com.tallemex.service.alarm

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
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

/** A stored alarm that fires today is posted as the alarm notification of its kind, with its link. */
@RunWith(RobolectricTestRunner::class)
class NotificationReceiverTest {

    @Test
    fun aFiredVaccinationAlarmPostsItsNotificationWithItsLink() {
        val app = ApplicationProvider.getApplicationContext<MommyTalk>()
        val today = Calendar.getInstance()
        // Year, month and day come from today so the alarm counts as due; the month is Calendar's
        // zero-based value.
        val alarm = AlarmItem(12, today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH],
            AlarmType.CHILD_VACCINATION, true, null, 3, "Hana", "BCG")
        runBlocking { (app.generatedComponent() as AppContainer).alarmLocalRepositoryProvider.get().addAlarms(listOf(alarm)) }

        // The alarm manager hands the receiver the intent that AlarmUtils set.
        app.sendBroadcast(Intent(app, NotificationReceiver::class.java).putExtra("alarm", 12L))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val deadline = System.currentTimeMillis() + 10_000
        // The receiver finishes in the background, so the main looper is idled and polled for up
        // to ten seconds until a notification is posted.
        while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        val notification = notifications.allNotifications.single()
        // The expected text is the child vaccination string formatted with the name Hana.
        assertEquals(app.getString(R.string.child_vaccination_noti, "Hana"), notification.extras.getString("android.text"))
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals("com.tallemex.ui.MainActivity", intent.component?.className)
        assertEquals("mmtalk-kr-app://vaccination/3", intent.dataString)
    }
}
