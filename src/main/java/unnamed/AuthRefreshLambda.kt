/*
 * A suspending lambda that, when run in a coroutine, logs out through the activity's auth manager,
 * passing true.
 */
package unnamed

import com.tallemex.core.uibase.BasePlainActivity
import kotlinx.coroutines.CoroutineScope

class AuthRefreshLambda(
    private val activity: BasePlainActivity<*>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.authManager.logout(true)
    }
}
