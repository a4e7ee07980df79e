package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

// Written from the compose shop screen's (CommerceMainFragment's) calls.

/** The owner of the screen being composed: its lifecycle owner. */
@Suppress("DEPRECATION")
val LocalScreenOwner: ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner

/** Runs [onVisible] each time the screen ([owner], else the composing screen's owner) is resumed, while [key] stays. */
@Composable
fun ScreenVisibleEffect(key: Any?, owner: LifecycleOwner?, onVisible: () -> Unit) {
    val screenOwner = owner ?: LocalScreenOwner.current
    val action = rememberUpdatedState(onVisible)
    DisposableEffect(key, screenOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) action.value()
        }
        screenOwner.lifecycle.addObserver(observer)
        onDispose { screenOwner.lifecycle.removeObserver(observer) }
    }
}

/** [block] applied to this modifier only when [condition] holds. */
fun Modifier.conditional(condition: Boolean, block: Modifier.() -> Modifier): Modifier =
    if (condition) block() else this

/** The whole area, under the system bars. */
fun Modifier.edgeToEdge(): Modifier = fillMaxSize()

fun Modifier.statusBarInset(): Modifier = statusBarsPadding()

fun Modifier.navigationBarInset(): Modifier = navigationBarsPadding()

/** An empty or blank page address. */
fun isBlankUrl(url: String?): Boolean = url.isNullOrBlank() || url == "about:blank"

/**
 * Whether the screen uses the newer ("mommy design v2") layout. Nothing in the tree sets or stores
 * this switch, so the screens keep the older design.
 */
val Fragment.mommyDesignV2: Boolean
    get() = false

object AppShapes {
    val Rectangle: Shape = RectangleShape
    /** A bottom sheet's rounded top. */
    val sheet: Shape = androidx.compose.foundation.shape.RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
    /** The purchase guide's button row. */
    val ButtonRow: Shape = RectangleShape
}
