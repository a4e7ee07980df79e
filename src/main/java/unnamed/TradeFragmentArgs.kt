/*
 * Reads the navigation arguments for the trade screen from a Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class TradeFragmentArgs(
    val tradeType: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TradeFragmentArgs {
            bundle.classLoader = TradeFragmentArgs::class.java.classLoader
            // A missing key defaults to "gifticon". A key that is present but holds null throws
            // IllegalArgumentException.
            return TradeFragmentArgs(if (bundle.containsKey("trade_type")) bundle.getString("trade_type") ?: throw IllegalArgumentException("Argument \"trade_type\" is marked as non-null but was passed a null value.") else "gifticon")
        }
    }
}
