package unnamed

import androidx.compose.runtime.Composer
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.StateFlow

/** Navigation and Compose statics under the name the code calls them by. */
object da0 {
    /** The nav controller of the nav host the fragment sits in (NavHostFragment.findNavController). */
    @JvmStatic
    fun w(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    /** collectAsState of a StateFlow. */
    @JvmStatic
    fun s(flow: StateFlow<*>, composer: Composer): HC4 = HC4.collect(flow, composer)
}
