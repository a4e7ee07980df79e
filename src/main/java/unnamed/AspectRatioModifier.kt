/*
 * Sizes its single child to the ratio aspectWidth:aspectHeight as a Compose layout modifier node.
 * The requested size is first clamped to the incoming constraints. When exactly one axis is
 * unbounded, that axis is computed from the bounded one. The child is then measured with fixed
 * constraints and placed at the origin. Both fields must be set before measuring, and the side
 * used as divisor must be nonzero.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

class AspectRatioModifier : Modifier.Node(), LayoutModifierNode {
    var aspectWidth: Int = 0
    var aspectHeight: Int = 0

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // constrain clamps each side into its min..max range, so an infinite max leaves that side
        // at its aspect value.
        val constrainedSize = constraints.constrain(IntSize(aspectWidth, aspectHeight))

        // Derive the unbounded side from the bounded one so the aspect ratio is kept
        val aspectRatioConstraints = if (constraints.maxHeight == Int.MAX_VALUE && constraints.maxWidth != Int.MAX_VALUE) {
            val width = constrainedSize.width
            // With aspect 16x9 and width constraints 300..300, the width clamps to 300 and the
            // height becomes 9*300/16 = 168, because integer division drops the .75.
            val height = aspectHeight * width / aspectWidth
            Constraints(width, width, height, height)
        } else if (constraints.maxWidth == Int.MAX_VALUE && constraints.maxHeight != Int.MAX_VALUE) {
            val height = constrainedSize.height
            val width = aspectWidth * height / aspectHeight
            Constraints(width, width, height, height)
        } else {
            val width = constrainedSize.width
            val height = constrainedSize.height
            Constraints(width, width, height, height)
        }

        val placeable = measurable.measure(aspectRatioConstraints)

        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
