/*
 * Suspending call that forwards the weight to the repository's fetchMomWeight.
 */
package unnamed

internal suspend fun UserViewModel.serviceCall(weight: Double) = userRepository.fetchMomWeight(weight)
