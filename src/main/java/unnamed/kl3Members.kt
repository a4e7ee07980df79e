package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController

/** NavController's members under the names the compose screens' base calls. */

/** The controller's back stack state (the controller itself carries it). */
val NavController.b: NavController get() = this

/** Pops the back stack. */
fun NavController.j(): Boolean = popBackStack()

/** The entry under the current one. */
fun NavController.d(): NavBackStackEntry? = previousBackStackEntry

/** The current entry. */
fun NavController.h(): NavBackStackEntry? = currentBackStackEntry

/** The entry's saved state. */
fun NavBackStackEntry.a(): SavedStateHandle = savedStateHandle

/** Stores [value] under [key]. */
fun SavedStateHandle.e(value: Any?, key: String) = set(key, value)
