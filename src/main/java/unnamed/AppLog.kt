package unnamed

import android.util.Log

/** The app's log: messages go to logcat under the given tag, or "MommyTalk" without one. */
object AppLog {
    private const val DEFAULT_TAG = "MommyTalk"

    @JvmStatic
    fun debug(message: String, tag: String?) {
        log(Log.DEBUG, message, tag)
    }

    @JvmStatic
    fun log(priority: Int, message: String, tag: String?) {
        Log.println(priority, tag ?: DEFAULT_TAG, message)
    }
}
