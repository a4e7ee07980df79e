/*
 * Fetches barcode history through the view model's user repository when invoked.
 */
package unnamed

class ViewModelSuspendInvoker(
    private val viewModel: UltrasoundViewModel2
) {
    suspend fun invoke() = viewModel.userRepository.fetchBarcodeHistory()
}
