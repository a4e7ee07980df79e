package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

/** The nav controller of the fragment that shows a composable screen (ComposableFragment). */
object LocalNavigationController {
    val current: NavController
        @Composable get() = LocalHostFragment.current.findNavController()
}
