package unnamed

import androidx.lifecycle.viewModelScope
import io.mitafen.mmtalk.shared.communitypoll.CommunityPoll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The community poll's result (`CommunityPollResultFragment`): the poll the remote settings give the
 * user's first baby, with each item's votes and share of the voters and the user's own choice
 * ([loadPollResult]).
 */
class CommunityPollResultViewModel(
    val babyRepository: BabiesFlow,
    val settingRepository: RemoteSettingRepository,
    val implementation: CommunityPoll,
) : BaseViewModel2() {
    val state = MutableStateFlow<PollResultState?>(null)

    init {
        viewModelScope.launch(block = loadPollResult())
    }
}
