/*
 * Suspends on the owner's remoteRepository.fetchPostList and returns its result.
 */
package unnamed

class LoadLambda(private val owner: OwnerRepository) {
    suspend operator fun invoke() = owner.remoteRepository.fetchPostList()
}
