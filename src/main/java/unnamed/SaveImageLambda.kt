/*
 * Launches viewModel.downloadImage for the stored URL in the view model's coroutine scope, using
 * the io dispatcher.
 */
package unnamed

class SaveImageLambda(
    private val viewModel: RegionDecoderCache,
    private val imageUrl: String
) {
    suspend operator fun invoke() {
        CoroutineLauncher.launch(viewModel.coroutineScope, BackgroundDispatchers.io) {
            viewModel.downloadImage(imageUrl)
        }
    }
}
