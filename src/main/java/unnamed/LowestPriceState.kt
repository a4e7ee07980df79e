/*
 * Immutable screen state for price alerts: loading flag, categories and the selected one, alert
 * items, wow-price visibility and baby load state; change it through copy().
 */
package unnamed

import com.tallemex.feature.lowestPrice.model.BabyLoadState
import com.tallemex.models.lowestprice.LowestPriceProduct
import kotlinx.collections.immutable.ImmutableList

data class LowestPriceState(
    val isLoading: Boolean = false,
    val categories: ImmutableList<String> = Wx4.c,
    val selectedCategory: String = "",
    val alarmItems: ImmutableList<LowestPriceProduct> = Wx4.c,
    val showWowPrice: Boolean = true,
    val babyLoadState: BabyLoadState = BabyLoadState.LOADING,
)
