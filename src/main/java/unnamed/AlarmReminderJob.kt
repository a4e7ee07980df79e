/*
 * Loads the alarm with the given id from the receiver's database repository and runs the alarm
 * notification coroutine on the main dispatcher, but only when the alarm exists.
 */
package unnamed

import android.content.Context

import com.tallemex.models.alarm.AlarmItem
import com.tallemex.service.alarm.NotificationReceiver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlarmReminderJob(
    private val receiver: NotificationReceiver,
    private val alarmId: Long,
    private val context: Context,
) {
    suspend fun run() {
        val component = receiver.dbRepository
        val dataSource: AlarmItem? = component
            .alarmDataSource
            .findById(alarmId)
        // A missing alarm ends the job without doing anything.
        if (dataSource != null) {
            withContext(Dispatchers.Main, AlarmNotificationCoroutine(context, dataSource, receiver))
        }
    }
}
