/*
 * DropDownMenuPopup keeps a transition state whose target follows expanded, and it keeps the Popup
 * composed until that state has settled on closed. The popup's position provider reports the
 * parent and menu bounds, and a transform origin computed from them is stored in shared state.
 * DropDownMenu reads that origin in its graphics layer, where it scales and fades the Surface with
 * the transition. In inspection mode the layer uses the target values instead of the animated
 * ones.
 */
package unnamed

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

const val MinTouchTarget = 48f

@Composable
fun DropDownMenu(
    modifier: Modifier,
    menuState: MutableTransitionState<Boolean>,
    transformOriginState: MutableState<TransformOrigin>,
    shape: Shape,
    backgroundColor: Color,
    border: BorderStroke?,
    extraContent: @Composable ColumnScope.() -> Unit,
) {
    // Both animations below follow the target state set on menuState.
    val transition = rememberTransition(menuState, "DropDownMenu")
    // Opening scales from 0.8 to 1 over 120 ms. On closing, tween(1, 74) waits 74 ms and then
    // jumps within 1 ms, so the scale holds while the alpha fades out.
    val scale by transition.animateFloat(transitionSpec = {
        if (false isTransitioningTo true) tween(120, easing = LinearOutSlowInEasing)
        else tween(1, 74)
    }) {
        if (it) 1f else 0.8f
    }
    // The menu fades in over 30 ms when opening and fades out over 75 ms when closing.
    val alpha by transition.animateFloat(
        transitionSpec = {
            if (false isTransitioningTo true) tween(
                30
            )
            else tween(75)
        }
    ) {
        if (it) 1f else 0.0f
    }
    val isInspecting = LocalInspectionMode.current
    Surface(
        modifier = Modifier
            .graphicsLayer {
                // Animations do not run during inspection, so the layer takes the final value: 1
                // when targeted open, otherwise 0.8.
                scaleX = if (!isInspecting) scale else if (menuState.targetState) 1f else 0.8f
                scaleY = if (!isInspecting) scale else if (menuState.targetState) 1f else 0.8f
                this.alpha = if (!isInspecting) alpha else if (menuState.targetState) 1f else 0f
                // Scaling happens around the origin that the position provider wrote from the
                // parent and menu bounds.
                transformOrigin = transformOriginState.value
            },
        shape = shape,
        color = backgroundColor,
        tonalElevation = 0.dp,
        shadowElevation = 3.dp,
        border = border,
    ) {
        // The caller's modifier applies to the inner Column, not to the Surface.
        Column(modifier = modifier, content = extraContent)
    }
}

@Composable
fun DropDownMenuPopup(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    shape: Shape,
    backgroundColor: Color,
    border: BorderStroke?,
    offset: DpOffset,
    properties: PopupProperties = PopupProperties(focusable = true),
    content: @Composable ColumnScope.() -> Unit,
) {
    // The state starts closed, so the first time the menu is shown expanded it animates open
    // instead of appearing at full size.
    val expandedState = remember { MutableTransitionState(false) }
    // This is assigned on every recomposition, and changing the target starts the transition.
    expandedState.targetState = expanded
    // The popup stays composed until the closing animation has finished.
    if (expandedState.currentState || expandedState.targetState) {
        // This state lives only while the popup branch is composed, so it resets to Center each
        // time the menu is reopened.
        val transformOriginState = remember { mutableStateOf(TransformOrigin.Center) }
        val density = LocalDensity.current
        // The callback runs when the provider computes the position and stores the origin used by
        // the graphics layer.
        Popup(
            popupPositionProvider = MenuPositionProvider(offset, density) { parentBounds, menuBounds ->
                transformOriginState.value = calculateTransformOrigin(parentBounds, menuBounds)
            },
            onDismissRequest = onDismissRequest,
            properties = properties,
        ) {
            DropDownMenu(
                modifier,
                expandedState,
                transformOriginState,
                shape,
                backgroundColor,
                border,
                content,
            )
        }
    }
}
