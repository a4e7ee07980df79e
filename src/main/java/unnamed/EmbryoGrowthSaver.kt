/*
 * Saves the biometric values entered on the input screen as an EmbryoBiometrics record and, on
 * success, logs completion and opens the detail view. It needs a baby and a selected date. It
 * builds details only from measured values, then either copies the latest stored record with the
 * new values or creates a fresh record for the baby. The save runs through requestWithTimeout with
 * a GetBioData request and a BiometricsSaveTask processor; a null result means nothing further
 * happens.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.embryogrowth.BiometricDetail
import com.tallemex.models.embryogrowth.EmbryoBiometrics
import com.tallemex.models.embryogrowth.EmbryoBiometricsStatus
import com.tallemex.models.embryogrowth.PercentileSection
import com.tallemex.models.embryogrowth.PregnancyPeriod
import kotlinx.collections.immutable.toImmutableMap

class EmbryoGrowthSaver(
    private val viewModel: BiometricsInputViewModel,
) {

    suspend fun save() {
        // Both a baby and a selected date are required; without either, nothing is saved or
        // logged.
        val baby = viewModel.babyFlow.stateFlow.value ?: return
        val selectedDate = viewModel.selectedDate.value ?: return
        val bioData = viewModel.biometricsState.value
        val latestBioData = viewModel.latestBioData.value

        // Only entries with a measured value are kept.
        val details = buildMap {
            for ((biometrics, value) in bioData) {
                if (value != null) {
                    // Only the value and its unit come from the input; the other numbers are
                    // passed as 0.0.
                    put(
                        biometrics,
                        BiometricDetail(
                            value,
                            getUnit(biometrics),
                            0.0,
                            PercentileSection(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0)
                        )
                    )
                }
            }
        }.toImmutableMap()
        // When every field was left empty there is nothing to save, so no request or event is
        // sent.
        if (details.isEmpty()) {
            return
        }

        // Both flags come from the snapshot taken before saving, so they describe the record as it
        // was before this edit.
        val hasExisting = latestBioData != null
        val hasUltrasound = latestBioData?.ultrasoundSeq != null
        // Copying keeps the existing record's other fields and replaces only the values, time,
        // status and edit flag.
        val updated = latestBioData?.copy(
            biometrics = details,
            analysisTime = selectedDate,
            status = EmbryoBiometricsStatus.DETAIL_VIEW,
            isEditMode = false,
        ) ?: EmbryoBiometrics(
            null,
            Seq(baby.seq),
            null,
            null,
            details,
            null,
            DefaultAnalysisSource,
            selectedDate,
            EmbryoBiometricsStatus.DETAIL_VIEW,
            false,
            false,
            PregnancyPeriod(0, 0)
        )

        val request = GetBioData(16, viewModel, selectedDate)
        val processor = BiometricsSaveTask(viewModel, updated, null)
        val saved = requestWithTimeout(viewModel, null, request, processor)
        if (saved != null) {
            // Existing records count as an edit (auto or manual), otherwise as a new entry.
            val actionType = if (hasExisting) {
                (if (hasUltrasound) "자동" else "수동") + "수정"
            } else {
                "신규"
            }
            val params = HashMap<String, String>()
            params["action_type"] = actionType
            EventTracker.trackEvent(
                AnalyticsEvent("complete_fetalgrowth_main_write", "EmbryoGrowthActionEvent", params)
            )
            // The last argument is true only when no earlier record existed, that is, when this
            // save created a new one.
            viewModel.sendIntent(OpenBiometricsDetail(saved.babySeq, saved.analysisTime, latestBioData == null))
        }
    }
}
