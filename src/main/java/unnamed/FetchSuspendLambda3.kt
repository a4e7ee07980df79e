/*
 * Suspends until the view model's repository returns loaded prices, passing true.
 */
package unnamed

suspend fun LowestPriceMainViewModel.fetchSuspendLambda3(): LowestPricesModel {
    return this.lowestPriceRepository.loadPrices(true)
}
