/*
 * Screen state holder for the benefit history list. It turns clicks into tracking events and
 * navigation intents, and it keeps one cached paged history per action type. Each history is
 * combined with a set of updated Seq values, so entries changed elsewhere can be shown as being
 * checked without reloading pages. OnItemUpdated feeds those sets, but only for types whose
 * history has already been requested.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.tallemex.core.navigation.AppLink
import com.tallemex.core.navigation.MommyChallenge2
import com.tallemex.models.Seq
import com.tallemex.models.mommychallenge.MommyChallengeActionType
import com.tallemex.models.mommychallenge.PurchaseConfirmationStatus
import com.tallemex.feature.mommychallenge.models.HistoryListItemType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class MommyBenefitViewModel(
    private val repository: ChallengeRepository
) : StateStore<MommyBenefitUiState, AppLink>(MommyBenefitInitialState(), 0) {

    /**
     * Per-action paged histories and sets of updated Seq (a null type: all). LinkedHashMap keeps
     * iteration in insertion order.
     */
    private val historyStates =
        LinkedHashMap<MommyChallengeActionType?, Flow<PagingData<ChallengeHistoryUiItem>>>()

    private val actionStates =
        LinkedHashMap<MommyChallengeActionType?, MutableStateFlow<Set<Seq>>>()

    /**
     * The user's entered challenges of one action type as the history's page collects them
     * (ActionDispatcher3 kind 20): built once a type and kept; an entry updated since (a picture
     * sent again) shows as being checked.
     */
    fun history(type: MommyChallengeActionType?): Flow<PagingData<ChallengeHistoryUiItem>> =
        historyStates.getOrPut(type) {
            // Shares its set with OnItemUpdated through actionStates under the same key.
            val updated = actionStates.getOrPut(type) { MutableStateFlow(emptySet()) }
            // Cached in viewModelScope, so a new collector reuses the loaded pages instead of
            // paging again.
            val paging = Pager(PagingConfig(pageSize = 20), pagingSourceFactory = ChallengeSourceFactory(2, repository, type)).flow.cachedIn(viewModelScope)
            // Each change to the updated set re-maps the current page, and the combined flow is
            // cached again for re-collection.
            combine(updated, paging) { seqs, page -> page.map { it.toHistoryItem(seqs) } }.cachedIn(viewModelScope)
        }

    fun handleEvent(event: MommyBenefitEvent) {
        when (event) {
            is OnChallengeItemClick2 -> {
                val clickedItem = event.item
                val seq = clickedItem.seq
                // A fixed label per item type, sent as the event's type parameter.
                val oppositeType = when (clickedItem.type) {
                    HistoryListItemType.PARTICIPATION -> "\uccb4\ud5d8\ub2e8"
                    HistoryListItemType.PURCHASE -> "\uad6c\ub9e4\ub2e8"
                }
                // A fixed label per confirmation status, sent as userstatus.
                val userStatus = when (event.item.status) {
                    PurchaseConfirmationStatus.Status.APPROVED -> "\uc2e0\uccad \uc644\ub8cc"
                    PurchaseConfirmationStatus.Status.REJECTED -> "\uc2e4\ud328"
                    PurchaseConfirmationStatus.Status.PENDING -> "\ud655\uc778 \uc911"
                }

                val params = hashMapOf<String, Any?>().apply {
                    // A null seq leaves the key out of the event rather than sending null.
                    seq?.let { put("seq", it) }
                    put("type", oppositeType)
                    put("userstatus", userStatus)
                }

                AppHelpers3.trackEvent(
                    TrackEvent("click_mommybenefit_userlist_item", "ActionEvent", params)
                )

                sendIntent(
                    MommyChallenge2.Detail(event.item.seq)
                )
            }
            is OnReUploadImageClick -> {
                val seq = event.item.seq

                val params = hashMapOf<String, Any?>().apply {
                    put("seq", seq)
                }

                AppHelpers3.trackEvent(
                    TrackEvent("click_mommybenefit_userlist_reapply", "ActionEvent", params)
                )

                sendIntent(
                    MommyChallenge2.UploadImages(event.item.seq)
                )
            }
            is OnItemUpdated -> {
                // Adds the seq to every tracked set except PARTICIPATION, including the null key
                // used for all types. Types never passed to history have no set here and get
                // nothing.
                actionStates.forEach { (actionType, flow) ->
                    if (actionType != MommyChallengeActionType.PARTICIPATION) {
                        flow.update { currentSet ->
                            SetUtils.merge(currentSet, event.seq)
                        }
                    }
                }
            }
        }
    }
}
