/*
 * Starts PollResultLoader2 in the scope of the fragment's PollResultViewModel.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.feature.communityhome.pollresult.CommunityPollResultFragment

fun startPollSeq(fragment: CommunityPollResultFragment) {
    // If viewModelDelegate holds another type, this cast throws ClassCastException.
    val viewModel = fragment.viewModelDelegate.getValue() as PollResultViewModel

    val articleSeq = (fragment.viewModelDelegate.getValue() as PollResultViewModel).navArgs.articleSeq
    CoroutineLauncher.launch(viewModel.viewModelScope, null, null, PollResultLoader2(viewModel, null), 3)
}
