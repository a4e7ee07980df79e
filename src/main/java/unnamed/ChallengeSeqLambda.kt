/*
 * Suspending call that fetches one challenge through the owner view model's repository, passing
 * the challenge's seq converted to `Double`, and returns the result untyped.
 */
package unnamed

import com.tallemex.models.mommychallenge.MommyChallenge

private class ChallengeSeqLambda(
    private val owner: MommyChallengeViewModel,
    private val challenge: MommyChallenge
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return owner.repository.fetchChallenge(challenge.seq.toDouble())
    }
}
