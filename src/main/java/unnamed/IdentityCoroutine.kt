/*
 * Suspending block that ignores its scope and submits the activity's token through the activity's
 * view model.
 */
package unnamed

import com.tallemex.feature.identity.IdentityActivity
import kotlinx.coroutines.CoroutineScope

class IdentityCoroutine(
    val activity: IdentityActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.submitToken(activity.token)
    }
}
