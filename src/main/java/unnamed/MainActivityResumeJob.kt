/*
 * Starts a MainActivityCoroutine for the activity, tied to its RESUMED lifecycle state.
 */
package unnamed

import com.tallemex.ui.MainActivity

internal suspend fun resumeJob(activity: MainActivity){
    activity.repeatOnLifecycleOwner(LifecycleState.RESUMED, MainActivityCoroutine(activity, null))
}
