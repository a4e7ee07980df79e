/*
 * UI state for the guide screen that starts in loading with empty good and bad image lists;
 * toString labels it State.
 */
package unnamed

import com.tallemex.models.babymagic.BabyMagicGuideImage

data class MagicGuideState(
    val loading: Boolean = true,
    val images: BabyMagicGuideImage = BabyMagicGuideImage(
        good = emptyList(),
        bad = emptyList(),
    )
) {
    override fun toString(): String = "State(loading=$loading, images=$images)"
}
