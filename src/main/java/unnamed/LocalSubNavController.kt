package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController

/** The nav controller of the main screen's sub screen, for the screens it hosts. */
val LocalSubNavController = staticCompositionLocalOf<NavHostController> {
    error("LocalSubNavController is provided by MainSubScreenView only")
}
