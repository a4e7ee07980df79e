/*
 * Acts as a one-argument callback for a barcode sheet that either reports the sheet's drag offset
 * or sets its drag anchors from a measured size.
 */
package unnamed

import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.tallemex.components.barcodeselector.state.BarcodeSheetValue
import kotlin.math.roundToInt

// kind 0 gives the sheet's offset, any other kind updates the anchors from the measured size
class SheetAnchorLambda(
    private val sheetState: BarcodeSheetState,
    private val kind: Int,
) : Function1<Any?, Any> {

    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                // A NaN offset counts as 0 and gives IntOffset(0, 0).
                val offset = sheetState.draggableState.offset.takeUnless { it.isNaN() } ?: 0f
                return IntOffset(0, offset.roundToInt())
            }
            else -> {
                val height = (arg as IntSize).height
                // For a height of 300, Hidden sits at -300 and Shown at 0, while a zero height
                // leaves the anchors unchanged.
                if (height > 0) {
                    val anchors = DraggableAnchors {
                        BarcodeSheetValue.Hidden at -height.toFloat()
                        BarcodeSheetValue.Shown at 0f
                    }
                    sheetState.draggableState.updateAnchors(anchors)
                }
                return Unit
            }
        }
    }
}
