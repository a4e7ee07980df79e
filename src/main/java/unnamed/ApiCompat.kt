package unnamed

import android.app.Activity
import androidx.core.view.WindowCompat

/** Settings that only API 30 and later take. */
object ApiCompat {
    /** The window no longer fits the system bars; the content handles the insets. */
    @JvmStatic
    fun configure(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    }
}
