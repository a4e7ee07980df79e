/*
 * Finds the community poll that the remote config picks for the user's babies, fetches per-item
 * results and the total voter count, and publishes each item's share as a percentage into the view
 * model's state.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

fun CommunityPollResultViewModel.loadPollResult(): suspend CoroutineScope.() -> Unit = load@{
    val babyGroupList = babyRepository.firstOrNull()
    // With no baby list or no matching poll, state is left untouched.
    val babies = babyGroupList?.flat ?: return@load
    val titleStringHolder = settingRepository.remoteConfigSetting.first().communityPoll?.getPollData(babies) ?: return@load

    runCatching {
        val pollResult = implementation.pollResult(titleStringHolder.seq.intValue)
        val userCount = implementation.totalCount(titleStringHolder.seq.intValue)
        // Each item is matched to its result by seq; an item without one counts as zero votes and
        // unselected.
        val dropdownList = titleStringHolder.items.map {
            val result = pollResult.firstOrNull { result ->
                result.itemSeq == it.seq
            }
            // For example, 3 votes out of a userCount of 12 gives 3.0 / 12 * 100 = 25.0.
            PollItemResult(
                it,
                result?.count
                    ?: 0,
                (result?.count ?: 0).toDouble() / userCount * 100,
                result?.selected
                    ?: false
            )
        }

        state.value = PollResultState(
            titleStringHolder,
            userCount,
            dropdownList
        )
    }.onFailure {
        // Cancellation is rethrown so the coroutine still stops; other errors are only logged.
        if (it is CancellationException) throw it
        Analytics3.logError(null, it, false)
    }
}
