/*
 * Combines the activity's ready and intent states with a LoadingStateHandler and collects the
 * combined flow, ignoring each emitted value.
 */
package unnamed

import com.tallemex.ui.LoadingActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class LoadingDataCoroutine(private val activity: LoadingActivity) {
    suspend fun run() {
        combine(activity.readyState, activity.intentState, LoadingStateHandler(3, 5, null)).collect()
    }
}
