/*
 * Declares a serializable payload that pairs a lowest-price product with its alert flag, under a
 * fixed serial name.
 */
package unnamed

import com.tallemex.models.lowestprice.LowestPriceProduct
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.tallemex.feature.lowestPrice.model.LowestPriceAlarmUpdatePayload")
internal data class LowestPriceAlarmUpdatePayload(
    val product: LowestPriceProduct,
    val alertEnabled: Boolean,
)
