/*
 * Pairs a commerce panel type with its ArticleList2 items as one immutable value.
 */
package unnamed

import com.tallemex.models.commerce.EmbryoCommercePanelType

data class CommercePanelState(
    val type: EmbryoCommercePanelType,
    val items: ArticleList2,
)
