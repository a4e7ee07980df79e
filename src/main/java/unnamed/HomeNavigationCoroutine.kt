package unnamed

import androidx.lifecycle.Lifecycle
import com.tallemex.R
import com.tallemex.models.Seq
import com.tallemex.ui.MainActivity

/**
 * Builds a suspend block that selects the given baby, then returns to the home screen if the
 * activity is at least started.
 */
fun homeNavigationCoroutine(activity: MainActivity, babySeq: String): suspend LaunchScope.() -> Unit = {
    val selectedBabySeq = Seq(babySeq)
    activity.selectBabyForDisplay(selectedBabySeq)

    if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        // Pops back to the home fragment and keeps it, without touching navigation in a stopped
        // activity.
        activity.navController.popBackStack(R.id.homeMainFragment, false)
    }
}
