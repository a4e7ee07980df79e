/*
 * Extends NavHostFragment so that each NavHostController it creates also gets a navigator from
 * ComposableNavigatorProvider.
 */
package androidx.navigation.fragment.compose

import androidx.navigation.NavHostController
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.NavHostFragment

import unnamed.ComposableNavigatorProvider

open class ComposableNavHostFragment : NavHostFragment() {
    /**
     * Marked final so subclasses cannot drop this registration. The base setup runs first, then
     * the extra navigator is added to the same provider it was built from.
     */
    final override fun onCreateNavHostController(navController: NavHostController) {
        super.onCreateNavHostController(navController)
        navController.navigatorProvider.let { navigatorRegistry: NavigatorProvider ->
            navigatorRegistry.addNavigator(ComposableNavigatorProvider(navigatorRegistry))
        }
    }
}
