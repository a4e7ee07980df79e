/*
 * A LowestPriceUiEvent carrying a product and an enabled flag.
 */
package unnamed

import com.tallemex.models.lowestprice.LowestPriceProduct

data class UpdateAlarm(val item: LowestPriceProduct, val enabled: Boolean): LowestPriceUiEvent()
