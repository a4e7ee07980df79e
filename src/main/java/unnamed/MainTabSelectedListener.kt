package unnamed

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.navOptions
import com.tallemex.ui.MainActivity

/**
 * Opens the graph of the bottom tab the user picks in the main nav host, keeping each tab's back
 * stack. A tab whose graph the nav host does not hold is refused.
 */
class MainTabSelectedListener(private val activity: MainActivity) : ItemSelectedListener {
    override fun onItemSelected(itemId: Int): Boolean {
        val navController = activity.navController
        val graph = runCatching { navController.graph }.getOrNull() ?: return false
        if (graph.findNode(itemId) == null) return false
        navController.navigate(itemId, null, navOptions {
            launchSingleTop = true
            restoreState = true
            popUpTo(graph.findStartDestination().id) { saveState = true }
        })
        return true
    }
}
