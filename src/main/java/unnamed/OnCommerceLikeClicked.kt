/*
 * A commerce action carrying the recommended product that was liked.
 */
package unnamed

import com.tallemex.models.commerce.RecommendedProduct

data class OnCommerceLikeClicked(val product: RecommendedProduct) : CommerceAction
