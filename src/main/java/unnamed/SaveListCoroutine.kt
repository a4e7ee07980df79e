/*
 * Loads the alarms, saves them through Exporter, syncs the alarms, and then signals onDone, in
 * that order.
 */
package unnamed

import android.content.Context

suspend fun saveList(context: Context, alarmSync: AlarmSyncUseCase, onDone: OnDone) {
    val alarms = alarmSync.alarmDataSource.loadAlarms()
    Exporter.save(context, alarms)
    alarmSync.syncAlarms()
    onDone.complete()
}
