/*
 * Fills the biometrics state with one string for every Biometrics entry.
 */
package unnamed

import com.tallemex.models.embryogrowth.Biometrics

private suspend fun EmbryoGrowthViewModel.loadBiometrics(it: String) {
    val default = Biometrics.entries.associateWith { _ -> it }.toImmutableMap()
    // Joining makes the caller suspend until the value is set.
    CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), block = {
        biometrics.value = default
    }).join()
}
