/*
 * Logs a verbose "Sent" message for a paging event under the Paging tag, only when Build.ID is
 * non-null and verbose logging is enabled.
 */
package unnamed

import android.os.Build
import android.util.Log

private class PagingSentLogger {
    suspend fun log(event: PagingEvent) {
        if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
            val message = "Sent $event"
            Log.v("Paging", message, null)
        }
    }
}
