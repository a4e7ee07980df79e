package androidx.navigation.fragment.compose

import androidx.navigation.fragment.NavHostFragment

import unnamed.ComposableNavigatorProvider
import unnamed.NavigationController
import unnamed.NavigatorRegistry

open class ComposableNavHostFragment : NavHostFragment() {
    /**
     * Final, so subclasses cannot skip the registration; super runs first so base setup is in
     * place before the composable navigator joins the same registry.
     */
    final override fun p(navController: NavigationController) {
        super.p(navController)
        navController.impl.navigatorRegistry.let { navigatorRegistry: NavigatorRegistry ->
            navigatorRegistry.add(ComposableNavigatorProvider(navigatorRegistry))
        }
    }
}
