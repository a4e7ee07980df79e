package unnamed

import androidx.compose.ui.platform.ViewCompositionStrategy

/** Compose UI's ViewCompositionStrategy constants under their shrunk names (M: dispose with the view tree's lifecycle). */
object Rn3 {
    val M: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}
