/*
 * Reloads baby growth data after a biometrics record is saved. When the record was submitted, it
 * posts a snackbar naming that record's pregnancy week and day.
 */
package unnamed

import com.tallemex.models.embryogrowth.EmbryoBiometrics

internal suspend fun EmbryoGrowthViewModel.showBiometricsRecordToast(
    updateBabyUiSeq: String?,
    isSubmitted: Boolean,
    isEdit: Boolean
) {
    checkBiometricsAvailable()

    updateBabyUiSeq?.let {
        // The reload is awaited so the biometrics list read below holds the updated data. A null
        // seq skips both the reload and the message.
        loadBabyGrowth(updateBabyUiSeq).awaitCompletion()

        if (isSubmitted) {
            (embryoState.biometrics.value as List<EmbryoBiometrics>?)
                ?.find { biometrics -> biometrics.analysisTime == updateBabyUiSeq }
                ?.let { biometrics ->
                    val editString = if (isEdit) "수정" else "추가"
                    // The wording depends on isEdit. Nothing is posted if no entry's analysisTime
                    // equals the seq.
                    setSnackMessageEvent(
                        SnackbarMessage("${biometrics.pregnancyPeriod.weeks}주차 ${biometrics.pregnancyPeriod.days}일의 기록이 ${editString}되었어요.")
                    )
                }
        }
    }
}
