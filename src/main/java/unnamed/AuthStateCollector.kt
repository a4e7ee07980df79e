/*
 * Feeds each event from the activity's auth manager to an AuthEventHandler built for that
 * activity; collectLatest cancels unfinished handling when a newer event arrives.
 */
package unnamed

import com.tallemex.core.uibase.BasePlainActivity
import kotlinx.coroutines.flow.collectLatest

class AuthStateCollector(
    val activity: BasePlainActivity<*>,
) {
    suspend fun collectAuthState() {
        activity.authManager.eventFlow.collectLatest(AuthEventHandler(activity))
    }
}
