/*
 * Saves a challenge through a timed request, and on a non-null result swaps it into
 * selectedChallenge with a compare-and-set retry loop; a null result leaves the state unchanged.
 */
package unnamed

import com.tallemex.models.mommychallenge.MommyChallenge

suspend fun MommyChallengeViewModel.saveChallenge(challenge: MommyChallenge) {
    val savedChallenge = requestWithTimeout(
        this,
        ViewModelCallback(this, 8),
        null,
        SaveChallengeRequest(this, challenge, null)
    ) as MommyChallenge?
    if (savedChallenge != null) {
        val state = selectedChallenge
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, savedChallenge)) {
                break
            }
        }
    }
}
