/*
 * Suspend function that returns the view model's userRepository.fetchBlockScore result for the
 * stored babySeq, passing it through unchanged.
 */
package unnamed

class BabySeqSuspendLambda(private val repository: UserProfileViewModel, private val babySeq: Double) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return repository.userRepository.fetchBlockScore(babySeq)
    }
}
