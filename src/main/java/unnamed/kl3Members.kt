package unnamed

import androidx.lifecycle.SavedStateHandle

/** NavController's members under the names the compose screens' base calls. */

/** The controller's back stack state (the controller itself carries it). */
val kl3.b: kl3 get() = this

/** Pops the back stack. */
fun kl3.j(): Boolean = popBackStack()

/** The entry under the current one. */
fun kl3.d(): NavBackStackEntry? = previousBackStackEntry

/** The current entry. */
fun kl3.h(): NavBackStackEntry? = currentBackStackEntry

/** The entry's saved state. */
fun NavBackStackEntry.a(): SavedStateHandle = savedStateHandle

/** Stores [value] under [key]. */
fun SavedStateHandle.e(value: Any?, key: String) = set(key, value)
