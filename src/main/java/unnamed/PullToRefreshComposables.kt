/*
 * Sizes and a 300 ms tween for a pull-to-refresh indicator, plus composables that use them.
 * PullToRefreshBox attaches pull-to-refresh handling to a Box and draws the caller's indicator
 * over the content. In IndicatorDrawer, the caller's progress lambda feeds a derived state, then
 * the tween-driven float animation, and the animated value becomes the alpha of the drawn path.
 * drawArrow rebuilds a shared Path as a stroked triangle scaled by values.b and rotated by
 * values.a.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.pulltorefresh.PullToRefreshElement
import kotlin.math.min

val arrowVerticalOffset = 2.5.dp
val arcRadius = 5.5.dp
val indicatorContainerSize = 16.dp
val containerSize = 40.dp
val arrowWidth = 10.dp
val arrowHeight = 5.dp
/**
 * Every alpha change in IndicatorDrawer animates over these 300 ms.
 */
val progressAnimationSpec = tween<Float>(durationMillis = 300, easing = oq1.d)

@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    state: PullToRefreshState,
    contentAlignment: Alignment = Fe2.c,
    indicator: @Composable BoxScope.() -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    // The pull-to-refresh element comes after the caller's modifier in the chain.
    Box(
        modifier = modifier.then(PullToRefreshElement(isRefreshing, onRefresh, state, fV3.c)),
        contentAlignment = contentAlignment,
    ) {
        content()
        // Drawn after the content, so the indicator sits on top of it.
        indicator()
    }
}

@Composable
fun IndicatorDrawer(progress: () -> Float, color: Color) {
    // Remembered, so the same Path object is reused across recompositions.
    val path = remember { Path().apply { fillType = PathFillType.EvenOdd } }
    // The derived state only changes when the progress value itself changes.
    val targetAlpha = remember { derivedStateOf { progress() } }
    val alphaState = animateFloatAsState(targetAlpha.value, progressAnimationSpec)
    Canvas(
        modifier =
            Modifier
                .semantics(mergeDescendants = true) {
                    // Accessibility reads the raw progress, not the animated alpha, within a 0 to
                    // 1 range.
                    progressBarRangeInfo = ProgressBarRangeInfo(progress(), 0f..1f)
                }
                .size(indicatorContainerSize)
    ) {
        drawPath(path, color, alphaState.value)
    }
}

fun drawArrow(
    drawScope: DrawScope,
    path: Path,
    bounds: Rect,
    color: Color,
    alpha: Float,
    values: ox,
) {
    with(drawScope) {
        path.reset()
        path.moveTo(0f, 0f)
        // Unscaled at density 1 with values.b = 1, the points are (0,0), (5,5) and (10,0).
        path.lineTo(arrowWidth.toPx() * values.b / 2, arrowHeight.toPx() * values.b)
        path.lineTo(arrowWidth.toPx() * values.b, 0f)

        // Move the arrow to the right edge of the bounds, centred on the arc.
        val radius = min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2f
        // With 40x40 px bounds, radius is 20 and inset is 5, so the path starts at center.x + 15.
        val inset = arrowWidth.toPx() * values.b / 2f
        path.translate(
            Offset(
                bounds.center.x + radius - inset,
                bounds.center.y - arrowVerticalOffset.toPx(),
            )
        )

        // rotate turns about the centre of the draw scope by default.
        rotate(values.a - arrowVerticalOffset.toPx()) {
            drawPath(path, color, alpha, style = Stroke(width = arrowVerticalOffset.toPx()))
        }
    }
}

@Composable
fun rememberPullToRefreshState(): sV3 =
    rememberSaveable(saver = sV3.b) { sV3() }
