/*
 * Suspending extension that returns the repository's fetchBlockScore result for numberDuration.
 */
package unnamed

suspend fun UserViewModel3.animateDelayCoroutine(
    numberDuration: Double,
) = userRepository.fetchBlockScore(numberDuration)
