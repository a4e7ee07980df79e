/*
 * Holds the drag state of a barcode selector sheet, with fixed thresholds and exponential decay,
 * and animates the sheet to a chosen BarcodeSheetValue starting from the last drag velocity.
 */
package unnamed

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.animateTo
import com.tallemex.components.barcodeselector.state.BarcodeSheetValue

class BarcodeSheetState(
    initialValue: BarcodeSheetValue,
    animationSpec: Converter4,
    val confirmValueChange: (BarcodeSheetValue) -> Boolean
) {
    /**
     * positionalThreshold returns half of its input, so 400f gives 200f, and velocityThreshold is
     * fixed at 125f.
     */
    internal val draggableState = LayoutMeasure(
        initialValue = initialValue,
        confirmValueChange = confirmValueChange,
        positionalThreshold = { distance: Float -> distance * 0.5f },
        velocityThreshold = { 125f },
        animationSpec = animationSpec,
        decayAnimationSpec = exponentialDecay()
    )

    /**
     * Animates the sheet to [target] and waits for the animation to be complete or cancelled
     */
    suspend fun animateTo(target: BarcodeSheetValue) = draggableState.lastVelocity.let {
        draggableState.animateTo(target, it)
    }
}
