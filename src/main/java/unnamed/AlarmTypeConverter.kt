/*
 * Converts stored alarm type strings back into AlarmType values through a companion function that
 * needs no converter instance.
 */
package unnamed

import com.tallemex.models.alarm.AlarmType

internal class AlarmTypeConverter(private val __db: LocalDatabase) {
    private val __insertionAdapterOfAlarmEntity_1: AlarmEntityBinder = AlarmEntityBinder()

    internal companion object {
        // Matches exact, case-sensitive enum names only; any other string throws
        // IllegalArgumentException carrying the bad value.
        internal fun toAlarmType(alarmType: String): AlarmType {
            when {
                alarmType == "BABY_BORN" -> return AlarmType.BABY_BORN
                alarmType == "BABY_WEEK" -> return AlarmType.BABY_WEEK
                alarmType == "SMA_BABY" -> return AlarmType.SMA_BABY
                alarmType == "CHILD_VACCINATION" -> return AlarmType.CHILD_VACCINATION
                alarmType == "SMA_CHILD" -> return AlarmType.SMA_CHILD
                alarmType == "CHILD_WEEK" -> return AlarmType.CHILD_WEEK
                else -> throw IllegalArgumentException(
                    "Can't convert value to enum, unknown value: $alarmType"
                )
            }
        }
    }
}
