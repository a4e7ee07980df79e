/*
 * Holds the navigation arguments for a trade confirmation screen: a trade type and a trade item.
 * `fromBundle` rebuilds them from a Bundle. Both "trade_type" and "trade_item" are required and
 * must not be null; if either is absent or null, an IllegalArgumentException is thrown.
 * "trade_type" is checked first, so a bundle missing both keys reports that one.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.tallemex.domain.models.user.trade.TradeItem
import com.tallemex.domain.models.user.trade.TradeType
import java.io.Serializable

public class TradeConfirmFragmentArgs(
  public val tradeType: TradeType,
  public val tradeItem: TradeItem,
) : NavArgs {

  /**
   * Requires the exact same runtime class and then equal fields. `hashCode` combines the same two
   * fields as `31 * tradeType + tradeItem`, so equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as TradeConfirmFragmentArgs

    if (tradeType != other.tradeType) return false
    if (tradeItem != other.tradeItem) return false

    return true
  }

  override fun hashCode(): Int {
    var result = tradeType.hashCode()
    result = 31 * result + tradeItem.hashCode()
    return result
  }

  override fun toString(): String = "TradeConfirmFragmentArgs(tradeType=$tradeType, tradeItem=$tradeItem)"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TradeConfirmFragmentArgs {
      // Points the bundle at this class's loader so that stored Parcelable or Serializable values
      // of app types can be read back by `get`.
      bundle.classLoader = TradeConfirmFragmentArgs::class.java.classLoader
      val __tradeType : TradeType?
      if (bundle.containsKey("trade_type")) {
        // Accepts only types that a Bundle can hold; enums pass because they are Serializable. Any
        // other type throws UnsupportedOperationException before the value is read.
        if (Parcelable::class.java.isAssignableFrom(TradeType::class.java) ||
                Serializable::class.java.isAssignableFrom(TradeType::class.java)) {
          // If the key holds a value of some other type, this cast throws ClassCastException.
          __tradeType = bundle.get("trade_type") as TradeType?
        } else {
          throw UnsupportedOperationException(TradeType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__tradeType == null) {
          throw IllegalArgumentException("Argument \"trade_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trade_type\" is missing and does not have an android:defaultValue")
      }
      val __tradeItem : TradeItem?
      if (bundle.containsKey("trade_item")) {
        if (Parcelable::class.java.isAssignableFrom(TradeItem::class.java) ||
                Serializable::class.java.isAssignableFrom(TradeItem::class.java)) {
          // Read the same way as "trade_type", with the same cast and null checks.
          __tradeItem = bundle.get("trade_item") as TradeItem?
        } else {
          throw UnsupportedOperationException(TradeItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__tradeItem == null) {
          throw IllegalArgumentException("Argument \"trade_item\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trade_item\" is missing and does not have an android:defaultValue")
      }
      // Both locals are definitely non-null at this point, because every null or missing path
      // above throws.
      return TradeConfirmFragmentArgs(__tradeType, __tradeItem)
    }
  }
}
