/*
 * Loads the first challenge that matches the fixed matcher and completes it with the current
 * images. The confirmation state decides whether the normal or the retry completion is used.
 */
package unnamed

import com.tallemex.models.mommychallenge.MommyChallenge

class MommyChallengeLoader(
    private val repository: MommyChallengeViewModel4,
    private val challengeSource: ComposeHelpers2,
) {
    suspend fun load() {
        // If no challenge matches, the method returns without doing anything.
        val challenge = FlowHelpers.firstMatching(repository.challengeFlow, ChallengeMatcher(2, null)) as MommyChallenge? ?: return
        val data = challenge.purchaseConfirmationStatus
        // Confirmation images already being present selects the normal completion path.
        val completed = data?.images != null
        if (completed) {
            repository.completeChallenge(challenge, (challengeSource as ChallengeImagesState).images)
        } else {
            repository.completeChallengeRetry(challenge, (challengeSource as ChallengeImagesState).images)
        }
    }
}
