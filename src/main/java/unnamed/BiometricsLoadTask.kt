/*
 * Loads embryo biometrics unless pendingBiometrics already holds a value; on a non-null result it
 * tracks a page event flagged by whether the list has entries, then loads baby growth for the
 * first entry's analysisTime, or calls fetchSeq when the list is empty.
 */
package unnamed

import com.tallemex.models.embryogrowth.EmbryoBiometrics

class BiometricsLoadTask(private val viewModel: EmbryoGrowthViewModel3) {
    suspend operator fun invoke() {
        if (viewModel.pendingBiometrics.value != null) {
            return
        }
        val result = NetworkCall.awaitResult(viewModel.embryoState)
        val list = result as List<EmbryoBiometrics>? ?: return

        val first = list.firstOrNull()
        if (first != null) {
            AppHelpers3.trackEvent(FormUtils.buildEmbryoGrowthPageEvent(EmbryoGrowthPageParams(true)))
            viewModel.loadBabyGrowth(first.analysisTime)
        } else {
            AppHelpers3.trackEvent(FormUtils.buildEmbryoGrowthPageEvent(EmbryoGrowthPageParams(false)))
            viewModel.fetchSeq()
        }
    }
}
