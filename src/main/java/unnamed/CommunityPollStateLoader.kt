/*
 * Reads poll data for the given seqs from the awaited setting and publishes one Poll value to
 * pollStateFlow. The Poll pairs a summary (title, total count, status) with a detail state. The
 * detail state is chosen by whether the poll is closed and whether the view model's communityPoll
 * has an entry for its seq. If the setting or the poll data is null, the function returns early
 * and the flow is left unchanged.
 */
package unnamed

import com.tallemex.feature.communityhome.model.poll.PollStatus
import com.tallemex.models.Seq
import kotlinx.coroutines.CancellationException

internal suspend fun CommunityListViewModel.loadCommunityPollState(seqList: List<Seq>) {
    val seqSetting = awaitSetting(contextProvider.getContextHolder()) ?: return
    // This also returns early when the setting's communityPoll is null, not only when getPollData
    // returns null.
    val pollResponse = seqSetting.communityPoll?.getPollData(seqList) ?: return
    // Any exception in this block but a cancellation, such as from intValue or totalCount, is
    // logged, and the flow keeps its previous value.
    kotlin.runCatching {
        val seq = pollResponse.seq.intValue
        // An entry for this seq in the view model's own communityPoll (not the setting's) is what
        // counts as voted here.
        val voted = communityPoll.exists(seq)
        val title = pollResponse.title
        val totalCount = communityPoll.totalCount(seq).toInt()
        // Not voted wins over closed: closed and unvoted gives NONE, closed and voted gives END,
        // and open and voted gives ING.
        val pollStatus = when {
            !voted -> PollStatus.NONE
            pollResponse.closed -> PollStatus.END
            else -> PollStatus.ING
        }
        val summaryData = PollSummaryData(title, totalCount, pollStatus)

        // Closed is checked before voted here, so a closed, unvoted poll still gets PollEndedEvent
        // while its summary status is NONE.
        when {
            pollResponse.closed -> {
                pollStateFlow.value = Poll(
                    summaryData = summaryData,
                    detailState = PollEndedEvent(
                        seq = pollResponse.seq,
                        title = title,
                        closedMessage = pollResponse.closedMessage,
                        resultUrl = pollResponse.resultUrl,
                    ),
                )
            }

            voted -> {
                pollStateFlow.value = Poll(
                    summaryData = summaryData,
                    detailState = PollResultsEvent(
                        seq = pollResponse.seq,
                        title = title,
                        resultUrl = pollResponse.resultUrl,
                        closedMessage = pollResponse.closedMessage,
                    ),
                )
            }

            else -> {
                // Open and unvoted: each response item becomes a ContentItem that carries the
                // poll's title as parentTitle and the poll's shared resultUrl.
                pollStateFlow.value = Poll(
                    summaryData = summaryData,
                    detailState = PollItemsEvent(
                        title = title,
                        items = pollResponse.items.map { item ->
                            ContentItem(
                                seq = item.seq,
                                title = item.title,
                                parentTitle = pollResponse.title,
                                resultUrl = pollResponse.resultUrl,
                            )
                        },
                    ),
                )
            }
        }
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        logThrowable(null, throwable, false)
    }
}
