/*
 * Suspending view-model helper that returns the user repository's barcode history fetch.
 */
package unnamed

suspend fun EmbryoViewModel.loadTask() = userRepository.fetchBarcodeHistory()
