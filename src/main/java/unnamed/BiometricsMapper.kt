/*
 * Turns a list of biometrics into live-data objects through the view model, running one concurrent
 * task per entry.
 */
package unnamed

import com.tallemex.models.embryogrowth.Biometrics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class BiometricsMapper(
    private val biometricsList: ArrayList<Biometrics>,
    private val params: Map<String, Any>,
    private val repository: EmbryoGrowthViewModel
) {
    /**
     * Results keep list order, entries whose conversion returns null are dropped, and awaitAll
     * fails if any task fails.
     */
    suspend fun CoroutineScope.map(): List<BiometricsLiveData> {
        // All entries are converted concurrently, then collected
        return biometricsList.map { biometrics ->
            async { repository.createLiveData(params, biometrics) }
        }.awaitAll().filterNotNull()
    }
}
