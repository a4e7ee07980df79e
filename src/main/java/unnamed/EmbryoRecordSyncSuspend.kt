/*
 * Syncs records, reloads baby growth for the first embryo's analysis time, and can then show a
 * snackbar. The snackbar's text names the week and day.
 */
package unnamed

import com.tallemex.models.embryogrowth.EmbryoBiometrics
import kotlinx.coroutines.CoroutineScope

class EmbryoRecordSyncSuspend(private val repository: EmbryoGrowthViewModel3, private val notifyOnDelete: Boolean, private val week: Int, private val day: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        EmbryoGrowthViewModel3.syncRecords(repository)
        // Only the first entry is used. An empty or null state falls through to the current
        // date-time below.
        val embryoState: EmbryoBiometrics? = t23.I(repository.embryoState)?.firstOrNull()
        val targetTime = embryoState?.analysisTime ?: run {
            // No stored analysis time: fall back to the current local date-time
            Wo2.W(W71.a(), OR4.a()).toString()
        }

        // Loading must follow syncRecords so that it sees the synced records.
        repository.loadBabyGrowth(targetTime).C()

        // The message is shown only when notifyOnDelete is set. It interpolates week and then day.
        if (notifyOnDelete) {
            repository.showMessage(
                SnackbarMessage("${week}주차 ${day}일의 기록이 삭제되었어요.")
            )
        }
    }
}
