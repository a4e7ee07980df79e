/*
 * Shows composable content in a separate HostNode view that shares the caller's composition
 * context and follows the caller's state. Values read from composition locals at creation are
 * pushed to the host again after each recomposition, and its composition is disposed when
 * SecureContent leaves composition. A zero-size layout supplies coordinates and layout direction,
 * and a launched effect runs the host's position observation while it stays composed. A helper
 * tells whether a view's window has FLAG_SECURE set.
 */
package unnamed

import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import java.util.UUID

val LOCAL_PROVIDER = staticCompositionLocalOf { "" }

@Composable
fun SecureContent(
    protectedState: PositionProvider,
    onTouch: (() -> Unit)? = null,
    options: ContentOptions,
    content: @Composable () -> Unit
) {
    val rootView = LocalView.current
    val density = LocalDensity.current
    val contentTag = LOCAL_PROVIDER.current
    val rootLayoutDirection = LocalLayoutDirection.current
    val parentComposition = rememberCompositionContext()
    val updatedContent = rememberUpdatedState(content)
    // Saved rather than just remembered, so the host keeps the same tag across activity
    // recreation.
    val hostTag = rememberSaveable { UUID.randomUUID() }
    val hostView = remember {
        val composeView = HostNode(
            onTouch, options, contentTag, rootView,
            density, protectedState, hostTag
        ).apply {
            // The parent context lets the host's content read the caller's composition locals, and
            // reading through updatedContent picks up a new content lambda without rebuilding the
            // view.
            setContent(parentComposition) {
                updatedContent.value.invoke()
            }
        }
        composeView
    }
    DisposableEffect(hostView) {
        hostView.updateParameters(onTouch, options, contentTag, rootLayoutDirection)
        onDispose { hostView.disposeComposition() }
    }
    // Runs after every successful recomposition, so changed arguments reach the host.
    SideEffect {
        hostView.updateParameters(onTouch, options, contentTag, rootLayoutDirection)
    }
    DisposableEffect(protectedState) {
        hostView.updatePositionProvider(protectedState)
        onDispose { }
    }
    LaunchedEffect(hostView) {
        hostView.observePosition()
    }
    // Empty layout node that only reports its position and layout direction to the host view.
    Layout(
        modifier = Modifier.onGloballyPositioned { hostView.updateCoordinates(it) },
        measurePolicy = MeasurePolicy { _, _ ->
            hostView.updateLayoutDirection(rootLayoutDirection)
            layout(0, 0) {}
        }
    )
}

/**
 * Returns false when the root view's layout params are missing or are not
 * WindowManager.LayoutParams.
 */
fun isSecureWindow(
    view: View
) = (view.rootView.layoutParams as? WindowManager.LayoutParams)
    ?.let { attached ->
        (attached.flags and WindowManager.LayoutParams.FLAG_SECURE) != 0
    } == true
