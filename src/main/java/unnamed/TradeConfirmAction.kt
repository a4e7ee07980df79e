/*
 * Routes a callback value to a TradeConfirmFragment by the kind fixed at construction. Kinds 0 and
 * 1 pass a list's item and string to buyGiftycon or tradeRandomBox. Kinds 2 to 4 refresh the
 * purchase state, the auto-trade list or the phone field. Any other kind shows an Int as a
 * comma-formatted price.
 */
package unnamed

import com.tallemex.databinding.FragmentTradeConfirmBinding
import com.tallemex.models.user.MyInfo
import com.tallemex.models.user.trade.RandomBox
import com.tallemex.models.user.trade.TradeItem
import com.tallemex.ui.info.randomBox.TradeConfirmFragment

class TradeConfirmAction(private val fragment: TradeConfirmFragment, private val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Expects the item at index 0 and the String at index 1; a shorter list throws.
                val params = p1 as List<*>
                val item = params.first() as TradeItem
                fragment.buyGiftycon(item, params[1] as String)
            }

            1 -> {
                val params = p1 as List<*>
                val item = params.first() as RandomBox
                fragment.tradeRandomBox(item, params[1] as String)
            }

            2 -> {
                p1 as FragmentTradeConfirmBinding
                // Selected only while the whole phone text matches phonePattern.
                fragment.binding!!.purchase.isSelected =
                    fragment.phonePattern.matcher(fragment.binding!!.phone.text)
                        .matches()
            }

            3 -> {
                val items = p1 as List<TradeItem>
                fragment.autoTradeAdapter.setItems(items)
            }

            4 -> {
                fragment.binding!!.phone.setText((p1 as MyInfo).phoneNumber)
            }

            else -> {
                fragment.binding!!.menuPrice.text =
                    IntConverter.formatCountWithCommas(p1 as Int)
            }
        }
    }
}
