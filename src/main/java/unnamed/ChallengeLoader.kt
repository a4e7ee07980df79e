/*
 * Fetches a value for the given challenge item under requestWithTimeout and, if one arrives, hands
 * it to the view model's challenge flow.
 */
package unnamed

import com.tallemex.models.mommychallenge.MommyChallenge

suspend fun MommyChallengeViewModel.loadChallenge(item: MommyChallenge) {
    val nextPage = requestWithTimeout(
        task = IndexedLambda(this, 18),
        outOfScopeWorkers = null,
        FetchChallengeLambda(this, item, null),
    ) ?: return
    val challengeFlow = challenge
    // This loop rereads the current value and retries until j returns true for it and nextPage; a
    // null result returned earlier.
    do {
        val last = challengeFlow.value
    } while (!challengeFlow.j(last, nextPage))
}
