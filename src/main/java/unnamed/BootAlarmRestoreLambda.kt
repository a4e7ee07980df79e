/*
 * Loads alarms through the repository's syncAlarms call, then runs a ContextListCoroutine built
 * from the context and those alarms on the main dispatcher.
 */
package unnamed

import android.content.Context

import com.tallemex.service.alarm.AlarmBootReceiver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AlarmBootReceiver.restoreAlarms(
    context: Context,
) {
    val alarms = alarmRepository.formExtra.syncAlarms()
    withContext(
        Dispatchers.Main,
        ContextListCoroutine(context, alarms, null),
    )
}
