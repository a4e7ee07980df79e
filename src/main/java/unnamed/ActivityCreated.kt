package unnamed

import android.app.Activity
import android.os.Bundle

/** Notes in the app's log that the screen was created (restored when a saved state is given). */
fun Activity.notifyActivityCreated(savedInstanceState: Bundle?) {
    AppLog.debug(
        "${javaClass.simpleName} created" + if (savedInstanceState != null) " (restored)" else "",
        null,
    )
}
