/*
 * Suspending UserViewModel extension returning userRepository's mom weight history fetch.
 */
package unnamed

suspend fun UserViewModel.fetchSuspendLambda() =
    userRepository.fetchMomWeightHistory()
