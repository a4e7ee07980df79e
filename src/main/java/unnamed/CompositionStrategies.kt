package unnamed

import androidx.compose.ui.platform.ViewCompositionStrategy

/** When the app's Compose-backed views let go of their composition. */
object CompositionStrategies {

    /** With the lifecycle of the view tree they sit in (a fragment's view). */
    val disposeStrategy: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}
