/*
 * Calls the owner view model's user repository for the user tags.
 */
package unnamed

class ObserveFlowAction(private val owner: BabyHomeViewModel) {
    suspend fun run() =
        owner.userRepository.getUserTags()
}
