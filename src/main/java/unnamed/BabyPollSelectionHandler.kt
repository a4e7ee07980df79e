/*
 * Handles a poll selection by casting the chosen value to Poll and launching a vote in the view
 * model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.models.baby.Baby
import kotlinx.coroutines.launch

/** Votes on the selected poll with the flattened baby list of the poll item. */
class BabyPollSelectionHandler(
    private val viewModel: ListViewModel,
    private val poll: PollBase,
    private val kind: Int,
) : Function1<Any, Unit> {
    override operator fun invoke(p0: Any) {
        val selectedPoll = p0 as Poll
        // Kind 0 treats poll as a CommunityPollItem and calls communityPollVote. Any other kind
        // treats it as a BabyPollItem and calls babyPollVote, so a kind that does not match the
        // poll's class fails the cast.
        when (kind) {
            0 -> {
                val babyList: List<Baby> = (poll as CommunityPollItem).data.babyGroups.flat
                viewModel.viewModelScope.launch {
                    communityPollVote(selectedPoll, viewModel, babyList)
                }
            }
            else -> {
                val babyList: List<Baby> = (poll as BabyPollItem).data.babyGroups.flat
                viewModel.viewModelScope.launch {
                    babyPollVote(selectedPoll, viewModel, babyList)
                }
            }
        }
    }
}
