/*
 * Finds, for one week and one biometric, the latest analysis that contains that biometric and asks
 * the view model to select it. invoke suspends until babiesFlow gives its first value, keeps only
 * that week's entries, and then launches selectAnalysis in the view model's own scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.models.embryogrowth.Biometrics
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class BiometricsLookup(
    val viewModel: EmbryoGrowthViewModel,
    val biometrics: Biometrics,
    val week: Int
) {
    suspend operator fun invoke() {
        val allBiometrics = viewModel.babiesFlow.first()
            ?.filter { it.pregnancyPeriod.weeks == week }
            ?.let { monthlyData ->
                // 분석시간 순으로 정렬
                val sorted = monthlyData.sortedBy { it.analysisTime }

                // 분석시간이 가장 나중인 순서대로 확인해서 처음으로 일치하는 항목 찾기
                sorted.lastOrNull { monthData -> monthData.biometrics.containsKey(biometrics) }
            }

        // Nothing is selected when the flow's first value is null, or when no entry for the week
        // has the biometric key.
        allBiometrics?.let { found ->
            val analysisTime = found.analysisTime
            viewModel.viewModelScope.launch {
                viewModel.selectAnalysis(analysisTime, biometrics)
            }
        }
    }
}
