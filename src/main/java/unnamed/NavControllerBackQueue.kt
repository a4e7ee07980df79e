package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/** The navigation library's back stack under the name the older tab roots read (`backQueue`). */
val NavController.backQueue: List<NavBackStackEntry>
    get() = currentBackStack.value
