/*
 * Measures one of two layouts, chosen by type. Type 0 measures the children tagged navigationIcon,
 * actionIcons and title, gives the title the width left between the icons, and places them through
 * TopBarPlacement. Any other type measures every child with the same constraints and treats them
 * by position as panel, title and content. It then stacks them with a 6.dp gap through
 * StatusPanelPlacement. The untyped fields first, second and third are cast differently in each
 * branch, so what they must hold depends on the type value.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.tallemex.feature.babymagic.model.StatusPanelType
import kotlin.math.roundToInt

// Type 0 measures a top bar, any other type a status panel
internal class BabyMagicToolbarMeasurePolicy(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val type: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        return when (type) {
            0 -> {
                // Icons use minWidth 0 so they keep their own width instead of stretching to the
                // parent minimum; first throws if a tag is missing.
                val navigationIcon =
                    measurables.first { it.layoutId == "navigationIcon" }.measure(
                        constraints.copy(minWidth = 0)
                    )

                val actionIcons =
                    measurables.first { it.layoutId == "actionIcons" }.measure(
                        constraints.copy(minWidth = 0)
                    )

                // With unbounded width the title stays unbounded. Otherwise, for example, 360 - 48
                // - 96 = 216, floored at 0 when the icons overflow.
                val maxTitleWidth = if (constraints.maxWidth == Constraints.Infinity) {
                    constraints.maxWidth
                } else {
                    (constraints.maxWidth - navigationIcon.width - actionIcons.width).coerceAtLeast(0)
                }
                val title = measurables.first { it.layoutId == "title" }
                    .measure(constraints.copy(minWidth = 0, maxWidth = maxTitleWidth))

                // A title without a first baseline yields 0.
                val titleBaseline =
                    if (title[FirstBaseline] != AlignmentLine.Unspecified) title[FirstBaseline] else 0

                // The state must be present; its height offset is fixed at zero
                first as TopBarScrollState
                val heightOffset = 0.0f
                val heightOffsetPx = if (!heightOffset.isNaN()) heightOffset.roundToInt() else 0

                // Because the offset is zero, a bounded height is used unchanged, and an unbounded
                // height passes through as is.
                val containerHeight = if (constraints.maxHeight == Constraints.Infinity) {
                    constraints.maxHeight
                } else {
                    constraints.maxHeight + heightOffsetPx
                }
                layout(
                    constraints.maxWidth,
                    containerHeight,
                    placementBlock = TopBarPlacement(
                        navigationIcon,
                        containerHeight,
                        title,
                        second as HorizontalTitleArrangement,
                        constraints,
                        actionIcons,
                        this,
                        third as VerticalTitleArrangement,
                        titleBaseline
                    )
                )
            }
            else -> {
                val horizontalSpacing = 6.dp
                // Needs at least three children: the panel and the title are taken by index, and
                // maxOf throws when content is empty.
                val placeables = measurables.map { it.measure(constraints) }
                val panel = placeables[0]
                val title = placeables[1]
                val content = placeables.drop(2)
                val contentHeight = content.maxOf { it.height }
                // Adds 6.dp converted to pixels, e.g. at density 1: max(40, 24) + 6 + 30 = 76.
                val panelWith = maxOf(panel.height, title.height) + horizontalSpacing.roundToPx() + contentHeight
                layout(
                    constraints.maxWidth,
                    panelWith.toInt(),
                    placementBlock = StatusPanelPlacement(
                        panel,
                        first as List<*>,
                        second as StatusPanelType,
                        third as List<*>,
                        title,
                        content,
                        constraints,
                        contentHeight,
                        horizontalSpacing
                    )
                )
            }
        }
    }
}
