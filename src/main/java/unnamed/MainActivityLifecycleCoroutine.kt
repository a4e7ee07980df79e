/*
 * Runs mainActivityLifecycleBlock for the activity through repeatOnLifecycleOwner at the RESUMED
 * state.
 */
package unnamed

import com.tallemex.ui.MainActivity

internal suspend fun mainActivityLifecycleCoroutine(activity: MainActivity) {
    repeatOnLifecycleOwner(
        activity,
        LifecycleState.RESUMED
    ) {
        mainActivityLifecycleBlock(activity)
    }
}
