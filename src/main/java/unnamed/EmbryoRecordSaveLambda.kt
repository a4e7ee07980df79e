/*
 * After a record is added or edited, works out which analysis time in that record's pregnancy week
 * supplies each biometric type. It passes that map to BiometricsTimesSuspendLambda on the view
 * model's scope, waits for it to finish, and then sends a confirmation message. It stops silently
 * if biometrics fail the check or if the time, records or matching record are missing.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.models.embryogrowth.EmbryoBiometrics
import kotlinx.coroutines.launch

class EmbryoRecordSaveLambda(
        private val owner: EmbryoGrowthViewModel,
        private val analysisTime: String?,
        private val isUpdate: Boolean
) {

    suspend fun run() {
        if (!owner.checkBiometrics()) return

        val targetTimeString = analysisTime ?: return

        val records = owner.tabs.a.value as List<EmbryoBiometrics>? ?: return

        val targetRecord = records.find {
            it.analysisTime == targetTimeString
        }?:return

        val weeks = targetRecord.pregnancyPeriod.weeks

        val weekDays = records.filter {
            it.pregnancyPeriod.weeks == weeks
        }

        // This is the fallback for types that no record in the week holds. For example, week-10
        // records for days 2 and 5 give the day-5 record.
        val maxDayRecord = weekDays.maxByOrNull { it.pregnancyPeriod.days } ?: return

        // For each biometric type, the last record of the sorted week that holds it.
        val newTimeMap = Biometrics.entries.associateWith { type ->
            val previousRecord = weekDays.sortedWith(RecordComparator(27)).lastOrNull { it.biometrics.containsKey(type) }
            previousRecord?.analysisTime ?: maxDayRecord.analysisTime
        }.let { BF2.B(it) }

        val request = owner.viewModelScope.launch {
            BiometricsTimesSuspendLambda(owner, newTimeMap).run()
        }

        // Joining here means the message is sent only after the map update has finished.
        request.join()

        // The action word means edit when isUpdate is true and add otherwise.
        val action = if (isUpdate) "수정" else "추가"
        owner.sendEvent(LaunchEvent("${targetRecord.pregnancyPeriod.weeks}주차 ${targetRecord.pregnancyPeriod.days}일의 기록이 ${action}되었어요."))
    }
}
