/*
 * Finds a click's target view through WebUrlHelper.findTargetView. The looper is taken from the
 * view's handler, falling back to the main looper. The lookup runs directly when the current
 * thread owns that looper, and otherwise runs inside Dispatchers.Main.
 */
package unnamed

import android.os.Looper
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the target lookup directly when called on the view's looper thread,
 * otherwise switches to the main dispatcher first.
 */
suspend fun viewClickCoroutine(
    view: View,
    errorSink: ErrorSink,
    clickCoordinatesProvider: Pair<*, *>?,
    inputDevice: List<*>?,
): Any? {
    val clickMainLooper: Looper = view.handler?.looper
        ?: Looper.getMainLooper()
        ?: run {
            // With no looper available, the error is reported and null is returned without any
            // lookup.
            errorSink.report("Unable to get main looper")
            return null
        }

    return if (clickMainLooper.thread == Thread.currentThread()) {
        WebUrlHelper.findTargetView(
            view,
            clickCoordinatesProvider,
            inputDevice,
            errorSink
        )
    } else {
        withContext(Dispatchers.Main) {
            WebUrlHelper.findTargetView(
                view,
                clickCoordinatesProvider,
                inputDevice,
                errorSink
            )
        }
    }
}
