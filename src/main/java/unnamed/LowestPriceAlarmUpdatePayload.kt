/*
 * Carries a lowest price product and its alert flag.
 */
package unnamed

import com.tallemex.models.lowestprice.LowestPriceProduct
import kotlinx.serialization.Serializable

/**
 * Marked both for kotlinx serialization and as java.io.Serializable, so the payload works with
 * either mechanism.
 */
@Serializable
class LowestPriceAlarmUpdatePayload(
    val product: LowestPriceProduct,
    val alertEnabled: Boolean
) : java.io.Serializable {
    /**
     * Equal when the product and the flag both match. The hash combines the same two fields, with
     * 31 as the multiplier.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LowestPriceAlarmUpdatePayload) return false
        if (this.product != other.product) return false
        if (this.alertEnabled != other.alertEnabled) return false
        return true
    }

    override fun hashCode(): Int {
        var result = this.product.hashCode()
        result = result * 31 + this.alertEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "LowestPriceAlarmUpdatePayload(product=${this.product}, alertEnabled=${this.alertEnabled})"
    }
}
