package unnamed

import android.content.Context
import com.tallemex.domain.models.alarm.AlarmItem
import com.tallemex.domain.repository.alarm.AlarmRepository
import com.tallemex.utils.AlarmUtils

class AlarmSyncUseCase(
    private val alarmDataSource: AlarmRepository,
    private val context: Context,
) {
    suspend fun syncAlarms() {
        alarmDataSource.clearAlarms()
    }

    /**
     * Sets the stored alarms with the alarm manager again: the system drops them at a reboot, and a
     * clock change moves them. Times already past are skipped.
     */
    suspend fun executeProcess() {
        AlarmUtils.setAlarm(context, alarmDataSource.getAlarms())
    }

    /** The stored alarm that a fired alarm intent names; null when it is no longer stored. */
    suspend fun restoreTargetAlarm(alarmId: Long): AlarmItem? = alarmDataSource.getAlarm(alarmId)
}
