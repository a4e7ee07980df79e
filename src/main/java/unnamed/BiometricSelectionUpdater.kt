/*
 * Records in the view model's notes map that a biometric belongs to an analysis time, but only
 * when a tab with that same time exists.
 */
package unnamed

import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.models.embryogrowth.EmbryoBiometrics
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class BiometricSelectionUpdater(
    private val viewModel: EmbryoGrowthViewModel,
    private val analysisTime: String,
    private val biometrics: Biometrics,
) {

    suspend fun update() {
        // first takes one snapshot of tabs, suspending until a value arrives; a null list ends the
        // call.
        val currentList = viewModel.tabs.first() ?: return
        val selectedTab = currentList.firstOrNull {
            (it as EmbryoBiometrics).analysisTime == analysisTime
        }
        if (selectedTab != null) {
            // put replaces any earlier time for the same biometric, so {X→t1} becomes {X→t2}.
            viewModel.notes.update { currentMap ->
                currentMap.toMutableMap().apply { put(biometrics, analysisTime) }.toImmutableMap()
            }
        }
    }
}
