/*
 * Checks the Play update info and, when an update is available and the immediate type is allowed,
 * registers the activity's install listener and starts the immediate update flow through the
 * activity's launcher. A failed fetch of the update info is logged and ends the call without
 * starting anything.
 */
package unnamed

import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.tallemex.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/**
 * Google play 업데이트 체크 처리
 *
 */
class CheckAppUpdateAction(
    private val activity: MainActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) = with(scope) {
        val appUpdateInfo = runCatching { activity.appUpdateManager.appUpdateInfo.await() }
            .onFailure { Logger.getInstance().log("appUpdateInfo failed reason : ${it.message}") }
            .getOrNull() ?: return@with
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
        ) {
            // The listener is registered before the flow starts, so install state changes from
            // this flow reach the activity.
            activity.appUpdateManager.registerListener(activity.installStateUpdatedListener)
            activity.appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                activity.activityLauncher,
                AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)
            )
        }
    }
}
