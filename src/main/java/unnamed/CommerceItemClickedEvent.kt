/*
 * Click event that carries a recommended product and has a custom toString label.
 */
package unnamed

import com.tallemex.models.commerce.RecommendedProduct

data class CommerceItemClickedEvent(
    val product: RecommendedProduct,
): ClickEvent {
    override fun toString(): String = "OnCommerceItemClicked(product=$product)"
}
