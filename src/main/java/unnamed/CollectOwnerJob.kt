/*
 * Suspends while the user repository fetches user tags, returning its result.
 */
package unnamed

suspend fun UserSavedStateViewModel.collectOwnerJob(): Any = userRepository.fetchUserTags()
