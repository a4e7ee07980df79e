package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** Context helpers under the name the app's code calls them by. */
object ContextUtils {
    /** The activity a context belongs to, unwrapping context wrappers; null when there is none. */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
