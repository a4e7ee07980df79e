/*
 * Reacts to UI input for BabyMagicViewModel. Variant 0 takes a new quantity; any other variant
 * takes a status code and picks a panel type. Both then call updateQuantity with the stored
 * quantity and panel.
 */
package unnamed

import com.tallemex.feature.babymagic.model.StatusPanelType
import com.tallemex.models.babymagic.BabyMagicStatusCode

class StatusPanelUpdater(val viewModel: BabyMagicViewModel, val variant: Int) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (variant) {
            // 수량 변경
            0 -> {
                val quantity = (input as Number).toInt()
                val quantityState = viewModel.quantity
                // The compare-and-set loop retries until it writes quantity; the value read is
                // used only as the expected value for compareAndSet.
                do {
                    val current = quantityState.value
                } while (!quantityState.compareAndSet(current, quantity))
                BabyMagicViewModel.updateQuantity(viewModel, quantity, viewModel.selectedItem.value as StatusPanelType?)
            }
            // 상태 코드에 맞는 패널 타입으로 변경
            else -> {
                val code = input as BabyMagicStatusCode
                // The three analysis codes share one panel; codes with no mapping give null, which
                // clears the selected panel.
                val type: StatusPanelType? = when (code) {
                    BabyMagicStatusCode.INSPECTION_IN_PROGRESS -> StatusPanelType.INSPECTION
                    BabyMagicStatusCode.ULTRASOUND_REJECTED -> StatusPanelType.REJECTED
                    BabyMagicStatusCode.ANALYSIS_IN_PROGRESS,
                    BabyMagicStatusCode.ANALYSIS_FAILED,
                    BabyMagicStatusCode.ANALYSIS_COMPLETED -> StatusPanelType.ANALYSIS
                    BabyMagicStatusCode.PROVIDE_COMPLETED -> StatusPanelType.PROVIDE_COMPLETED
                    else -> null
                }
                val panelState = viewModel.selectedItem
                do {
                    val current = panelState.value
                } while (!panelState.compareAndSet(current, type))
                // Quantity is read back from state, so the new panel is paired with the last
                // stored quantity.
                BabyMagicViewModel.updateQuantity(viewModel, (viewModel.quantity.value as Number).toInt(), type)
            }
        }
    }
}
