package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.tallemex.core.navigation.SubMain
import com.tallemex.ui.sub.MainSubScreenView

/**
 * The main screen's sub screen: the sub-navigation graph on the view's controller. It holds the
 * empty start destination only; the destinations NavGraphAction (kind 0) registers are not in the
 * build yet. Back on SubMain the view hides; a link that came before the controller existed is
 * opened once the content is up.
 */
@Composable
fun MainSubScreenContent(view: MainSubScreenView) {
    val navController = view.subNavController
    NavHost(navController, startDestination = SubMain) {
        composable<SubMain> {}
    }
    DisposableEffect(navController) {
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.hasRoute(SubMain::class)) view.visibility = View.GONE
        }
        navController.addOnDestinationChangedListener(listener)
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }
    LaunchedEffect(view.pendingAppLink) {
        val link = view.pendingAppLink ?: return@LaunchedEffect
        view.pendingAppLink = null
        if (view.handleAppLink(link)) view.visibility = View.VISIBLE
    }
}
