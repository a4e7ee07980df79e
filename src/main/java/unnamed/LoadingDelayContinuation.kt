/*
 * Waits out whatever remains of activity.delayMillis since startTime, then stores a
 * LaunchIntentAction in intentState only if it is still null.
 */
package unnamed

import android.content.Intent
import com.tallemex.ui.LoadingActivity
import kotlinx.coroutines.delay

internal suspend fun awaitDelayThenEmit(activity: LoadingActivity, startTime: Long, intent: Intent) {
    val elapsedTime = System.currentTimeMillis() - startTime
    val waitTime = activity.delayMillis - elapsedTime
    // If delayMillis has already elapsed, waitTime is zero or negative and delay returns at once.
    delay(waitTime)
    activity.intentState.compareAndSet(null, LaunchIntentAction(activity, intent))
}
