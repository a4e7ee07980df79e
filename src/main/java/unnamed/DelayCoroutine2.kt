/*
 * Suspends while the view model's repository fetches baby growth for the given amount.
 */
package unnamed

suspend fun delayCoroutine2(source: GrowthStampViewModel, amount: Double) = source.userRepository.fetchBabyGrowth(amount)
