/*
 * Navigator registered under the name "composable". It fetches the provider's FragmentNavigator
 * once, at construction, and passes it to every destination it creates.
 */
package unnamed

import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator

@Navigator.Name("composable")
class ComposableNavigatorProvider(
    provider: NavigatorProvider
) : Navigator<NavDestination>() {

    val navigator: FragmentNavigator = provider.getNavigator(FragmentNavigator::class.java)

    override fun createDestination(): NavDestination {
        return ComposableDestination(navigator)
    }

}
