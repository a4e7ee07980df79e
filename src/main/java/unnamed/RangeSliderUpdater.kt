package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.geometry.Rect

class RangeSliderUpdater(
    private val state: SliderAnimationState,
    private val offset: Float,
    private val animationSpec: AnimationSpec<Float>,
    private val range: Rect,
) {

    suspend fun update() {
        // Bounds are lifted while animating and restored to the range afterwards.
        state.animatable.updateBounds(null, null)
        state.animatable.animateTo(offset, animationSpec)
        // Top becomes the lower bound and bottom the upper one.
        state.animatable.updateBounds(range.top, range.bottom)
    }
}
