/*
 * Places a tab indicator horizontally at the current tab's left edge, and defines a 250 ms tween
 * with emphasized-decelerate easing for tab motion.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

fun Modifier.tabIndicatorOffset(
    currentTabPosition: IndicatorPosition,
): Modifier {
    return layoutWith(
        onMeasure = { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            layout(placeable.width, placeable.height) {
                // Under unbounded max width the child is measured and sized but left unplaced.
                if (constraints.maxWidth == Constraints.Infinity) return@layout
                placeable.placeRelative(
                        currentTabPosition.left.roundToPx(),
                        0
                )
            }
        }
    )
}

val tabAnimationSpec =
    EmptySerializers.tween(
        durationMillis = 250,
        easing = TabMotion.EMPHASIZED_DECELERATE
    )
