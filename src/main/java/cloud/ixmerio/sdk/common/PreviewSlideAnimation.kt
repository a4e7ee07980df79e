/*
 * Moves the shared preview popup toward the nearer side of the screen in 25-pixel steps every 5
 * ms. It also pulls its vertical position out of a top or bottom band, and each step is written
 * both to the popup and back to IxmeRioBasePreview's shared position fields. The loop is bounded
 * only by Int.MAX_VALUE and has no exit of its own; once a horizontal edge is reached it calls
 * cancel on pastedSidePreviewJob.
 */
package cloud.ixmerio.sdk.common

import android.app.Activity
import cloud.ixmerio.sdk.common.extension.getNotchHeight
import kotlinx.coroutines.delay
import unnamed.CacheConfig

class PreviewSlideAnimation(
    private val widthRef: CacheConfig,
    private val leftBound: Int,
    private val rightInsetInit: Int,
    private val topBoundInit: Int,
    private val snapOffsetInit: Int,
    private val heightRef: CacheConfig,
    private val activityRef: Activity,
    private val bottomInsetSource: CacheConfig,
    private val bottomOffsetInit: Int
) {
    /**
     * Animates popup sliding to nearest edges over successive ticks.
     */
    suspend fun slide() {
        // posX starts from the shared position and changes every tick, while posY changes only
        // when a vertical band below matches.
        val posX = CacheConfig(0)
        posX.value = IxmeRioBasePreview.positionX
        val posY = CacheConfig(0)
        posY.value = IxmeRioBasePreview.positionY
        val minX = leftBound
        val rightInset = rightInsetInit
        val topBound = topBoundInit
        val snapOffset = snapOffsetInit
        val bottomOffset = bottomOffsetInit
        val bottomInsetRef = bottomInsetSource
        var stepIndex = 0
        val maxSteps = Int.MAX_VALUE
        while (stepIndex < maxSteps) {
            delay(5)
            // The side is picked again each tick against half the width: with width 1080, posX 300
            // moves left and posX 600 moves right.
            if (posX.value < widthRef.value / 2) {
                // The step that passes minX is clamped on the next tick: with minX 0, posX goes
                // 10, then -15, then 0.
                if (posX.value >= minX) {
                    posX.value -= 25
                    IxmeRioBasePreview.popupWindow?.update(posX.value, IxmeRioBasePreview.positionY, IxmeRioBasePreview.fixedWidth, IxmeRioBasePreview.fixedHeight)
                } else {
                    posX.value = minX
                    IxmeRioBasePreview.popupWindow?.update(posX.value, IxmeRioBasePreview.positionY, IxmeRioBasePreview.fixedWidth, IxmeRioBasePreview.fixedHeight)
                    IxmeRioBasePreview.pastedSidePreviewJob?.cancel()
                }
            }
            else {
                // The right limit is width minus rightInset: with 1080 and 200, posX goes 870,
                // then 895, then 880.
                if (posX.value <= widthRef.value - rightInset) {
                    posX.value += 25
                    IxmeRioBasePreview.popupWindow?.update(posX.value, IxmeRioBasePreview.positionY, IxmeRioBasePreview.fixedWidth, IxmeRioBasePreview.fixedHeight)
                } else {
                    posX.value = widthRef.value - rightInset
                    IxmeRioBasePreview.popupWindow?.update(posX.value, IxmeRioBasePreview.positionY, IxmeRioBasePreview.fixedWidth, IxmeRioBasePreview.fixedHeight)
                    IxmeRioBasePreview.pastedSidePreviewJob?.cancel()
                }
            }
            when {
                // A y from topBound up to but not including topBound plus snapOffset is pushed
                // down to topBound plus snapOffset.
                IxmeRioBasePreview.positionY in topBound until topBound + snapOffset -> {
                    posY.value = topBound + snapOffset
                    IxmeRioBasePreview.popupWindow?.update(posX.value, posY.value, IxmeRioBasePreview.fixedWidth, IxmeRioBasePreview.fixedHeight)
                }
                // With limit being height plus notch minus bottom inset, a y above limit minus
                // bottomOffset and at most limit is raised to limit minus bottomOffset.
                IxmeRioBasePreview.positionY > heightRef.value + activityRef.getNotchHeight() - bottomInsetRef.value - bottomOffset &&
                        IxmeRioBasePreview.positionY <= heightRef.value + activityRef.getNotchHeight() - bottomInsetRef.value -> {
                    posY.value = heightRef.value + activityRef.getNotchHeight() - bottomInsetRef.value - bottomOffset
                    IxmeRioBasePreview.popupWindow?.update(posX.value, posY.value, IxmeRioBasePreview.fixedWidth, IxmeRioBasePreview.fixedHeight)
                }
            }
            // These are written back every tick, so the next tick's vertical check sees the new
            // position.
            IxmeRioBasePreview.positionX = posX.value
            IxmeRioBasePreview.positionY = posY.value
            stepIndex++
        }
    }
}
