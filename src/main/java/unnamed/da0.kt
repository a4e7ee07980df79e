package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** Navigation statics under the name the code calls them by. */
object da0 {
    /** The nav controller of the nav host the fragment sits in (NavHostFragment.findNavController). */
    @JvmStatic
    fun w(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}
