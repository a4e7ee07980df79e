/*
 * Turns a poll action into a community poll vote. It finds the poll in the remote setting, submits
 * the answer and, if the vote succeeds, emits a result event and waits for follow-up work launched
 * in the view model scope. The view model's isVoting flag is set for the whole attempt and cleared
 * in finally, so early returns and failures also clear it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.models.setting.CommunityPollData
import com.tallemex.models.setting.PollData
import com.tallemex.models.setting.RemoteSetting
import kotlinx.coroutines.launch

internal class CommunityPollVoteLambda(
    private val action: PollAction,
    private val viewModel: ListViewModel,
    private val polls: List<*>?
) {
    public suspend operator fun invoke(uiScope: CoroutineScope2) {
        // Any action that is not a vote ends the call before the flag is touched.
        val voteAction = action as? PollVoteAction ?: return
        // A call made while another vote is in progress returns at once.
        if (viewModel.isVoting) {
            return
        }
        try {
            viewModel.isVoting = true
            val setting = AwaitUtils.await(viewModel.settingRepository.remoteSetting()) as RemoteSetting?
            val pollSetting: CommunityPollData = setting?.communityPoll ?: return
            val pollData: PollData = pollSetting.getPollData(polls) ?: return
            // Voting failures are reported instead of propagated
            runCatching {
                val voted: Boolean = viewModel.communityPoll.vote(pollData.seq.intValue, voteAction.answerSeq.toInt())
                if (voted) {
                    viewModel.pollEvents.emit(VoteResultEvent(voteAction.link, voteAction.title, voteAction.description))
                    // join keeps this call suspended until the post-vote work finishes, so
                    // isVoting stays set until then.
                    viewModel.viewModelScope.launch(block = PostVoteLambda(viewModel, polls, null)).join()
                }
            }.exceptionOrNull()?.let { CrashReporter.report(null, it, false) }
        } finally {
            viewModel.isVoting = false
        }
    }
}
