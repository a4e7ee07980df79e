package unnamed

import androidx.navigation.NavController

/** A screen that can be handed the nav controller of the sub screen it is shown in. */
interface SubNavigationHost {
    fun setSubController(subController: NavController)
}
