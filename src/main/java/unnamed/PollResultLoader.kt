/*
 * Loads the remote poll for a list and looks up whether it exists and its total count. It then
 * emits a PollCardState built from these to the view model's pollState.
 */
package unnamed

import com.tallemex.feature.communityhome.model.poll.PollStatus
import com.tallemex.models.setting.RemoteSetting
import kotlin.coroutines.cancellation.CancellationException

class PollResultLoader(
    private val viewModel: ListViewModel,
    private val pollList: List<*>,
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        // A missing setting, quiz or matching poll ends the load without emitting anything.
        val setting = awaitFirst(viewModel.settingRepository.remoteSettings()) as RemoteSetting? ?: return
        val communityQuiz = setting.communityQuiz ?: return
        val m = communityQuiz.getPollData(pollList) ?: return
        // Failures while loading or publishing the poll are reported instead of thrown; a
        // cancellation is rethrown
        runCatching {
            val exists = viewModel.communityPoll.exists(m.seq.intValue)
            val title = m.title
            val total = viewModel.communityPoll.totalCount(m.seq.intValue)
            // A poll that does not exist is NONE even when closed. An existing poll is END when
            // closed, otherwise ING.
            val status = if (!exists) PollStatus.NONE else if (m.closed) PollStatus.END else PollStatus.ING
            val ul = PollSummaryData(title, total, status)
            if (m.closed) {
                val str = ContentItem(
                    m.seq,
                    m.title,
                    m.closedMessage,
                    m.resultUrl
                )
                viewModel.pollState.emit(PollCardState(ul, str, m.resultMessage))
            } else {
                // An open poll shows the voted view when it exists, otherwise the option list,
                // where each option carries the poll title and result URL.
                val content: PollContent = if (exists) {
                    VotedPollContent(
                        m.seq,
                        m.title,
                        m.resultUrl,
                        m.closedMessage
                    )
                } else {
                    OpenPollContent(
                        m.title,
                        m.items.map { item ->
                            PollOptionItem(item.seq, item.title, m.title, m.resultUrl)
                        }
                    )
                }
                viewModel.pollState.emit(PollCardState(ul, content, m.resultMessage))
            }
        }.exceptionOrNull()?.let {
            // Cancellation is rethrown so the coroutine still stops, and any other failure is only
            // reported.
            if (it is CancellationException) throw it
            reportError(null, it, false)
        }
    }
}
