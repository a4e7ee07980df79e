/*
 * Acts as one of two lambdas chosen by kind: kind 0 ignores its argument and returns the drag
 * offset as a vertical IntOffset, reading NaN as 0. Any other kind reads the argument as a
 * measured IntSize, may set anchors, and returns Unit.
 */
package unnamed

import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.tallemex.feature.community.write.components.spinner.SpinnerValue
import kotlin.math.roundToInt

class SpinnerAnchorsFunction(private val draggableState: DraggableStateHolder,
                             private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> IntOffset(0, (draggableState.layout.offset.takeIf { !it.isNaN() } ?: 0f).roundToInt())
        else -> {
            val height = (p1 as IntSize).height
            // A positive height, say 300, anchors HIDDEN at 300f and SHOWN at 0f; a zero height
            // leaves the anchors untouched.
            if (height > 0) {
                draggableState.layout.updateAnchors(DraggableAnchors {
                    SpinnerValue.HIDDEN at height.toFloat()
                    SpinnerValue.SHOWN at 0f
                })
            }
            Unit
        }
    }
}
