/*
 * Draws and places the pieces of an animated poll progress bar. PollBarDrawer is used as a cached
 * draw block: it draws a line up to the animated offset, dots at each stage already passed and a
 * dot at the selected stage. PollLabelPlacement positions a label and a marker relative to an
 * anchor during layout.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import com.tallemex.feature.communityhome.model.poll.PollStatus
import kotlin.math.roundToInt

/**
 * nextStages are x positions in pixels; selectedIndex gives the status order that maps a status to
 * its stage.
 */
class PollBarDrawer(
    private val nextStages: List<Float>,
    private val selectedIndex: List<PollStatus>,
    private val currentPollStatus: PollStatus,
    private val size: Float,
    private val offset: Animatable<Float, AnimationVector1D>
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        // Only stages left of the current animated offset are treated as reached.
        val nextX = nextStages.filter { it < offset.value }
        // Fallback order: the stage at the current status's position, then the last reached stage,
        // then 20.dp before the end. With stages [0, 100, 200], offset 150 and a status not in the
        // list, this is 100.
        val selectedStageOffset =
            nextStages.getOrNull(selectedIndex.indexOf(currentPollStatus))
                ?: nextX.lastOrNull()
                ?: (size - 20.dp)
        return scope.onDrawBehind {
            // The dot radius is half the height, so the circles fill the bar's height.
            val centerY = this.size.height / 2
            drawLine(Color.Gray, Offset(0f, centerY), Offset(offset.value, centerY))
            nextX.forEach { stage ->
                drawCircle(Color.Gray, radius = centerY, center = Offset(stage, centerY))
            }
            drawCircle(Color.Gray, radius = centerY, center = Offset(selectedStageOffset, centerY))
        }
    }
}

/**
 * Places a label relative to an anchor point and a marker at a given x.
 */
class PollLabelPlacement(
    private val label: Placeable,
    private val anchor: Offset,
    private val marker: Placeable,
    private val markerX: Float,
    private val density: Density
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            // The label's right edge sits 16.dp right of anchor.x; its top is one label height
            // plus 6.dp below anchor.y.
            label.place(
                (16.dp - label.width + anchor.x).roundToInt(),
                (6.dp + anchor.y + label.height).roundToInt()
            )
            // The marker's top is LabelSpacing (converted to pixels) below anchor.y, raised by
            // 2.dp.
            marker.place(
                markerX.roundToInt(),
                (with(density) { PollBarDefaults.LabelSpacing.toPx() } + anchor.y - 2.dp).roundToInt()
            )
        }
    }
}
