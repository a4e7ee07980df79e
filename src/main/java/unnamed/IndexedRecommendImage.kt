/*
 * Pairs a BabyMagicRecommendImage with an integer index in one value.
 */
package unnamed

import com.tallemex.models.babymagic.BabyMagicRecommendImage

public data class IndexedRecommendImage(public val index: Int, public val image: BabyMagicRecommendImage)
