/*
 * Opens editing for one biometric of the analysis currently shown. It reads the analysis from the
 * UI state, logs an edit click when updating, and then sends a navigation intent. Nothing happens
 * when no analysis is loaded or the analysis has no id.
 */
package unnamed

import com.tallemex.models.embryogrowth.Biometrics
import java.util.Locale

class BiometricsEditSubmitter(
    private val viewModel: EmbryoGrowthDetailViewModel,
    private val isUpdate: Boolean,
    private val biometrics: Biometrics,
) {

    suspend fun submit() {
        val analysisData = viewModel.uiState.stateFlow.value.currentAnalysisData ?: return
        val id = analysisData.id ?: return
        if (isUpdate) {
            val name = getLabel(biometrics)
            // Locale.ROOT keeps the uppercase label the same whatever the device language is.
            val uppercase = name.uppercase(Locale.ROOT)
            val label = uppercase + "수정"
            EventTracker.trackEvent(
                buildEmbryoGrowthClickEvent(
                    EmbryoGrowthClickAction(label)
                )
            )
        }
        val babySeq = analysisData.babySeq
        // Navigation happens whether or not the click was tracked.
        viewModel.sendIntent(NavigateToModifyData(babySeq, biometrics, id))
    }
}
