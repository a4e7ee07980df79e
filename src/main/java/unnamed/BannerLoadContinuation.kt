/*
 * Adds a suspending MyPageViewModel extension that returns commerceRepository.fetchBanner().
 */
package unnamed

internal suspend fun MyPageViewModel.loadBanner() = commerceRepository.fetchBanner()
