/*
 * An event carrying a recommended product and its index, typed as a ClickEvent.
 */
package unnamed

import com.tallemex.models.commerce.RecommendedProduct

data class OnCommerceItemDisplayed(val index: Int, val product: RecommendedProduct) : ClickEvent
