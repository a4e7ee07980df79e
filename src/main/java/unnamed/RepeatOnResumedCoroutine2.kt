/*
 * Passes the activity, the RESUMED state and a new MainActivityFlowCollector to
 * AppUtils2.repeatOnLifecycleOwner, suspending until that call returns.
 */
package unnamed

import com.tallemex.ui.MainActivity

suspend fun repeatOnResumed(activity: MainActivity) {
    AppUtils2.repeatOnLifecycleOwner(activity, LifecycleState.RESUMED, MainActivityFlowCollector(activity, null))
}
