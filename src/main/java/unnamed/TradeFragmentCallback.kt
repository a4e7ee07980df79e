/*
 * Bridges a trade fragment's action and activity-result callbacks to its view model.
 */
package unnamed

import android.app.Activity
import com.tallemex.models.user.trade.TradeType
import com.tallemex.ui.info.randomBox.TradeFragment

class TradeFragmentCallback(private val fragment: TradeFragment) : ActionCallback, ResultCallback  {
    override fun onAction() {
        // The cast throws when tradeType holds null or no TradeType.
        fragment.viewModel.setTradeType(fragment.tradeType.value as TradeType)
    }

    override fun onResult(value: Any?) {
        val result = value as ActivityResult

        if (result.resultCode == Activity.RESULT_OK) {
            val coinState = fragment.viewModel.coinState
            // Only RESULT_OK updates coins. A missing "coin" extra gives 0, while null data throws
            // at !!.
            coinState.value = result.data!!.getIntExtra("coin", 0)
        }
    }
}
