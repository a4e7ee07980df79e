/*
 * Animates the view model's progress to 0 and then sets loading to true. The finally block clears
 * the running flag whether the animation completes, fails or is cancelled.
 */
package unnamed

internal class LoadingStateCoroutine(
    val viewModel: PulseViewModel,
    val callback: ExtraCallback,
    val layer: LayerHandle
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.progress.animateTo(
                targetValue = 0f,
                extraCallback = callback,
                block = ProgressBlock(layer, viewModel, 1)
            )
            viewModel.loading.value = true
        } finally {
            viewModel.setRunning(false)
        }
    }

}
