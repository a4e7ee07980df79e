/*
 * View model for a paged challenge list: it hands out one cached paging flow per status and turns
 * list events into tracking plus navigation. An item click logs a click event with seq, type and
 * status labels, then navigates to the detail screen for that seq.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.tallemex.core.navigation.MommyChallenge2
import com.tallemex.models.mommychallenge.MommyChallenge
import com.tallemex.models.mommychallenge.MommyChallengeActionType
import com.tallemex.models.mommychallenge.MommyChallengeStatus
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.Flow

class MommyChallengeViewModel3(
    @JvmField val repository: ChallengeRepository
) : BaseViewModel2() {

    /**
     * Written only by challenges(). Reusing an entry keeps one pager per status alive in
     * viewModelScope instead of starting a new pager on every call.
     */
    @JvmField
    val cache = LinkedHashMap<MommyChallengeStatus?, Flow<PagingData<MommyChallenge>>>()

    /** The challenges of one status (null: all), as the list's page collects them (LambdaDispatcher2 kind 27). */
    fun challenges(status: MommyChallengeStatus?): Flow<PagingData<MommyChallenge>> =
        cache[status] ?: Pager(PagingConfig(pageSize = 20), pagingSourceFactory = ChallengeSourceFactory(1, repository, status)).flow
            .cachedIn(viewModelScope).also { cache[status] = it }

    /** The list's events (FunctionDispatchReference kind 11). */
    fun onEvent(event: ChallengeUiEvent) {
        when (event) {
            is OnChallengeItemClick -> {
                val item = event.item
                val seq = item.seq
                // Both when expressions cover every enum constant, so a new action type or status
                // will not compile until it gets a label here.
                val mommyChallengeAction = when (item.actionType) {
                    MommyChallengeActionType.PARTICIPATION -> "체험단"
                    MommyChallengeActionType.PURCHASE -> "구매단"
                }
                val statusString = when (item.status) {
                    MommyChallengeStatus.READY -> "모집예정"
                    MommyChallengeStatus.PROGRESS -> "모집중"
                    MommyChallengeStatus.END -> "모집완료"
                }
                // Tracking is sent before navigation.
                AppHelpers3.trackEvent(TrackEvent("click_mommybenefit_mainlist_item", "ActionEvent", hashMapOf("seq" to seq, "type" to mommyChallengeAction, "status" to statusString)))
                navigate(MommyChallenge2.Detail(seq))
            }
            // ChallengeRefresh only navigates to the history destination; the paged data is not
            // reloaded here.
            ChallengeRefresh -> navigate(MommyChallenge2.History)
        }
    }
}
