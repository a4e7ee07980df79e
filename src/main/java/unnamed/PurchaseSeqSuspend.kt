/*
 * Refreshes the paged items, then, only if the selected baby exists and has ownership, waits two
 * seconds and publishes the phone as a Seq.
 */
package unnamed

import com.tallemex.models.Seq
import kotlinx.coroutines.delay

suspend fun purchaseSeqSuspend(
    viewModel: PagedItemsHolder,
    stateFlow: StateHolder4<Any?>,
    seqOutput: StateHolder4<Any?>,
    phone: String,
) {
    viewModel.refresh()
    val selected = (stateFlow.value as PurchasedListUiState).selectedBaby
    if (selected == null || !selected.hasOwnership) return
    delay(2000L)
    seqOutput.value = Seq(phone)
}
