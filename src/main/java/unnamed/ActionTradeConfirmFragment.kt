/*
 * Describes the navigation to the trade confirmation screen. The action id comes from
 * R.id.actionTradeConfirmFragment. Each read of the arguments property builds a new Bundle that
 * holds the trade type and trade item under the keys trade_type and trade_item.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tallemex.R
import com.tallemex.domain.models.user.trade.TradeItem
import com.tallemex.domain.models.user.trade.TradeType
import java.io.Serializable

data class ActionTradeConfirmFragment(
	val tradeType: TradeType,
	val tradeItem: TradeItem
) : NavDirections {
	override val actionId: Int
		get() = R.id.actionTradeConfirmFragment

	@Suppress("CAST_NEVER_SUCCEEDS")
	override val arguments: Bundle
		get() {
			val result = Bundle()
			// The check is made on the declared class, not on the value, so every call takes the
			// same branch. Parcelable wins over Serializable when a type implements both, and a
			// type with neither makes every read throw.
			if (Parcelable::class.java.isAssignableFrom(TradeType::class.java)) {
				result.putParcelable("trade_type", this.tradeType as Parcelable)
			} else if (Serializable::class.java.isAssignableFrom(TradeType::class.java)) {
				result.putSerializable("trade_type", this.tradeType as Serializable)
			} else {
				throw UnsupportedOperationException(TradeType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
			}
			if (Parcelable::class.java.isAssignableFrom(TradeItem::class.java)) {
				result.putParcelable("trade_item", this.tradeItem as Parcelable)
			} else if (Serializable::class.java.isAssignableFrom(TradeItem::class.java)) {
				result.putSerializable("trade_item", this.tradeItem as Serializable)
			} else {
				throw UnsupportedOperationException(TradeItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
			}
			return result
		}
}
