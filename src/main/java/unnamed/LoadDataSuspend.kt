/*
 * Suspend extension returning the community feed from the AdFetcher's userRepository.
 */
package unnamed

suspend fun AdFetcher.loadDataSuspend() = userRepository.fetchCommunityFeed()
