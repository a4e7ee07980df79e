/*
 * Acts as a one-argument function that routes its argument to an activity action chosen by the
 * fixed kind: snackbar queue updates, snackbar text, progress, or, for any other kind, an error
 * built from a Throwable.
 */
package unnamed

import com.tallemex.core.uibase.BasePlainActivity
import com.tallemex.models.AppException
import java.io.IOException

class ActivityCallback(
        private val activity: BasePlainActivity<*>,
        private val kind: Int
) : (Any?) -> Any? {
    /**
     * Kinds 1 and 3 add the shown snackbar to queuedResults, and kinds 0 and 2 remove it.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        3 -> {
            activity.queuedResults += p1 as CustomSnackbar
            Unit
        }
        2 -> {
            activity.queuedResults -= p1 as CustomSnackbar
            Unit
        }
        5 -> activity.showSnackbar(p1 as String)
        4 -> {
            val progress = p1 as Int
            activity.pendingCallback?.invoke(progress)
            // Progress reaches the pending callback, if any, before each resumed fragment gets a
            // ProgressEvent.
            activity.forEachResumedFragment(ProgressEvent(progress))
            Unit
        }
        0 -> {
            activity.queuedResults -= p1 as CustomSnackbar
            Unit
        }
        1 -> {
            activity.queuedResults += p1 as CustomSnackbar
            Unit
        }
        else -> {
            // An IOException maps to the fixed key APP_IMAGE_INVALID_FORMAT; other throwables use
            // their message, or an empty string if it is null.
            activity.showErrorSnackbar(ApiError(AppException.DataError((p1 as Throwable).let { t -> if (t is IOException) "APP_IMAGE_INVALID_FORMAT" else t.message.orEmpty() })), null)
            Unit
        }
    }
}
