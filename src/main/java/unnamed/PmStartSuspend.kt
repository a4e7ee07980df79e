/*
 * Starts the view model's controller when invoked as a suspend call.
 */
package unnamed

class PmStartSuspend(
    private val viewModel: PulseViewModel,
) {
    suspend operator fun invoke() {
        viewModel.controller.start()
    }
}
