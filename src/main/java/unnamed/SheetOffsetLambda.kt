/*
 * Supplies lambdas for a Compose record sheet driven by an anchored drag state: ContainerAction
 * rebuilds the anchors from the measured height, while SheetOffset and CardOffset turn the current
 * anchored offset into vertical pixel offsets, with NaN readings becoming 0.
 */
package unnamed

import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.fastRoundToInt
import com.tallemex.components.recordsheet.component.sheet.RecordSheetStateValue

/**
 * 以 [anchoredState] 当前的偏移量作为纵向偏移, 偏移量未知 (NaN) 时为 0.
 */
val RecordSheetStateContainer.SheetOffset: Density.() -> IntOffset
    get() = {
        val anchoredOffset = anchoredState.anchoredValue()
        val offset = anchoredOffset.takeUnless { it.isNaN() } ?: 0f
        IntOffset(0, offset.fastRoundToInt())
    }

/**
 * Only Hidden gets an offset: hiddenOffset minus the distance, floored at 0. With maxPosition 800
 * and offset 760, the distance is 40; hiddenOffset 100 then gives 60, and a distance of 150 gives
 * 0.
 */
private fun RecordSheetAnchoredState.containerOffset(anchorDistance: Float): Float {
    return when (currentValueState.value) {
        RecordSheetStateValue.Hidden -> (SheetConstants.hiddenOffset - anchorDistance).coerceAtLeast(0f)
        else -> 0f
    }
}

/**
 * 高度大于 0 时, 按新的高度更新 [anchoredState] 的锚点.
 */
val RecordSheetStateContainer.ContainerAction: (IntSize) -> Unit
    get() = { size ->
        val height = size.height
        if (height > 0) {
            // Height 800 gives anchors at 0f for Expanded and 800f for Hidden.
            val anchors = DraggableAnchors {
                RecordSheetStateValue.Expanded at 0f
                RecordSheetStateValue.Hidden at height.toFloat()
            }
            anchoredState.updateAnchors(anchors)
        }
    }

/**
 * 隐藏状态下按锚点距离计算的纵向偏移 (不小于 0), 其他状态或距离未知时为 0.
 */
val RecordSheetStateContainer.CardOffset: Density.() -> IntOffset
    get() = {
        val anchorDistance = anchoredState.anchors().maxPosition() - anchoredState.anchoredValue()
        val offset = if (anchorDistance.isNaN()) 0f else anchoredState.containerOffset(anchorDistance)
        IntOffset(0, offset.fastRoundToInt())
    }
