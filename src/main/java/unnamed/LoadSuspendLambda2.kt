/*
 * Runs one of two view-model loads, chosen by the useAlternateLoad flag.
 */
package unnamed

suspend fun LoadSuspendLambda2(viewModel: BiometricsViewModel) {
    if (!viewModel.useAlternateLoad) {
        viewModel.loadDefault()
    } else {
        viewModel.loadAlternate()
    }
}
