/*
 * Saves embryo biometrics through the view model's request wrapper and stores whatever it returns
 * as the pending biometrics.
 */
package unnamed

import com.tallemex.models.embryogrowth.EmbryoBiometrics
import kotlinx.coroutines.flow.update

class SaveBiometricsTask(
    private val viewModel: EmbryoGrowthViewModel,
    private val biometrics: EmbryoBiometrics,
) {
    suspend operator fun invoke() {
        val saved = viewModel.request {
            viewModel.saveBiometrics(biometrics)
        }

        // A null result leaves the pending biometrics as they were.
        if (saved != null) {
            viewModel.pendingBiometrics.update { saved }
        }
    }
}
