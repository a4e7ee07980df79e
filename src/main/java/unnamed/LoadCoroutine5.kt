/*
 * Suspends on the view model's userRepository to fetch barcode history and returns that result
 * unchanged.
 */
package unnamed

suspend fun EmbryoViewModel.loadBarcodeHistory() = userRepository.fetchBarcodeHistory()
