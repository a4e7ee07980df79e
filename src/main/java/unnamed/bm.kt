package unnamed

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation

/** Holder for the navigation controller of a view under the name the code calls. */
object bm {
    @JvmStatic
    fun A(view: View): NavController = Navigation.findNavController(view)
}

/** NavController.navigate(directions) under the name the code calls. */
fun NavController.q(directions: NavDirections) = navigate(directions)
