package unnamed

import com.tallemex.core.navigation.MommyChallenge2
import com.tallemex.models.Seq
import com.tallemex.models.mommychallenge.MommyChallengeActionType
import com.tallemex.models.mommychallenge.PurchaseConfirmationStatus
import com.tallemex.feature.mommychallenge.models.HistoryListItemType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class MommyBenefitViewModel(
    private val repository: ChallengeRepository
) : StateStore<MommyBenefitUiState>(MommyBenefitInitialState(), 0) {

    /**
     * Per-status and per-action sets of Seq. LinkedHashMap keeps iteration in insertion order.
     */
    private val historyStates =
        LinkedHashMap<PurchaseConfirmationStatus.Status, MutableStateFlow<Set<Seq>>>()

    private val actionStates =
        LinkedHashMap<MommyChallengeActionType, MutableStateFlow<Set<Seq>>>()

    fun handleEvent(event: MommyBenefitEvent) {
        when (event) {
            is OnChallengeItemClick2 -> {
                val clickedItem = event.item
                val seq = clickedItem.seq
                // Both when blocks are exhaustive over their enums, so a new enum value needs a
                // branch here.
                val oppositeType = when (clickedItem.type) {
                    HistoryListItemType.PARTICIPATION -> "\uccb4\ud5d8\ub2e8"
                    HistoryListItemType.PURCHASE -> "\uad6c\ub9e4\ub2e8"
                }
                val userStatus = when (event.item.status) {
                    PurchaseConfirmationStatus.Status.APPROVED -> "\uc2e0\uccad \uc644\ub8cc"
                    PurchaseConfirmationStatus.Status.REJECTED -> "\uc2e4\ud328"
                    PurchaseConfirmationStatus.Status.PENDING -> "\ud655\uc778 \uc911"
                }

                val params = hashMapOf<String, Any?>().apply {
                    // seq is added only when not null, while type and userstatus are always
                    // present.
                    seq?.let { put("seq", it) }
                    put("type", oppositeType)
                    put("userstatus", userStatus)
                }

                AppHelpers3.trackEvent(
                    TrackItem2("click_mommybenefit_userlist_item", "ActionEvent", params)
                )

                // Navigation happens after tracking and uses the item's seq even when it is null.
                sendIntent(
                    MommyChallenge2.Detail(event.item.seq)
                )
            }
            is OnReUploadImageClick -> {
                val seq = event.item.seq

                val params = hashMapOf<String, Any?>().apply {
                    // Unlike the item click, seq is put here even when null.
                    put("seq", seq)
                }

                AppHelpers3.trackEvent(
                    TrackItem2("click_mommybenefit_userlist_reapply", "ActionEvent", params)
                )

                sendIntent(
                    MommyChallenge2.UploadImages(event.item.seq)
                )
            }
            is OnItemUpdated -> {
                // Every action flow except PARTICIPATION gets the updated seq merged into its set.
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
