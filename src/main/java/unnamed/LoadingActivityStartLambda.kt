/*
 * Hands LoadingDataCoroutine to the activity's repeatOnLifecycleOwner with the STARTED state,
 * suspending while it runs.
 */
package unnamed

import com.tallemex.ui.LoadingActivity

class LoadingActivityStartLambda(private val activity: LoadingActivity) {
    suspend fun invoke() {
        activity.repeatOnLifecycleOwner(
            state = LifecycleState.STARTED,
            block = LoadingDataCoroutine(activity, null),
        )
    }
}
