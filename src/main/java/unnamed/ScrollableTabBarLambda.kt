/*
 * Lays out a tab bar container. It resolves the indicator color and builds an indicator modifier
 * from the scroll state and divider height. It then adds semantics and pointer handling and draws
 * the caller's content inside a Box.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

@Composable
fun ScrollableTabBarLambda(
    modifier: Modifier,
    scrollState: TabScrollState,
    indicatorColor: Long,
    indicatorWidthFraction: Float,
    animationDirection: AnimationDirection,
    divider: Dp,
    content: @Composable () -> Unit
) {

    val currentIndicatorColor = indicatorColorFor(indicatorColor, indicatorWidthFraction)

    // The divider Dp is converted to pixels with the current density before it reaches
    // getIndicatorModifier; for example, 1.dp at density 2.0 becomes 2f.
    val originModifier = getIndicatorModifier(
        modifier = modifier,
        tabState = scrollState,
        indicatorColor = currentIndicatorColor,
        animationDirection = animationDirection,
        dividerHeight = LocalDensity.current.run { divider.toPx() }
    ).semantics(mergeDescendants = false, properties = tabBarSemantics)

    // propagateMinConstraints passes the Box's minimum size on to the content, which is aligned to
    // the top start.
    Box(
        modifier = originModifier //Box(modifier = 레이아웃수정자 , contentAligment = 레이아웃처리에 영향을 주는 배치 , propagateMinConstraints = 레이아웃 처리에 영향을 주는 컨스트레인트)
            .pointerInput(Unit, tabBarPointerInput),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true
    ) {
        content()
    }

}
