package unnamed

import android.util.Log

/** The app's log: messages go to logcat under the given tag, or "MommyTalk" without one. */
object AppLog {
    private const val DEFAULT_TAG = "MommyTalk"

    /** The log itself, for callers that take it as an instance. */
    @JvmStatic
    fun getInstance(): AppLog = this

    @JvmStatic
    fun get(): AppLog = this

    @JvmStatic
    fun debug(message: String, tag: String?) {
        log(Log.DEBUG, message, tag)
    }

    @JvmStatic
    fun d(message: String, tag: String? = null) {
        debug(message, tag)
    }

    /** An info line (the post screen's `i`), as [log] writes it. */
    fun i(message: String, tag: String? = null) = log(message, tag)

    @JvmStatic
    fun log(message: String, tag: String? = null) {
        log(Log.DEBUG, message, tag)
    }

    @JvmStatic
    fun logMessage(message: String, tag: String?) {
        log(Log.DEBUG, message, tag)
    }

    @JvmStatic
    fun logMessageWithDefaults(priority: Int, message: String, tag: String?) {
        log(priority, message, tag)
    }

    @JvmStatic
    fun logDebug(message: String, tag: String? = null) {
        log(Log.DEBUG, message, tag)
    }

    @JvmStatic
    fun logWarning(message: String, tag: String?) {
        log(Log.WARN, message, tag)
    }

    @JvmStatic
    fun error(message: String, tag: String?) {
        log(Log.ERROR, message, tag)
    }

    /** An error with its throwable; one asked to be reported is logged with the stack of the call. */
    @JvmStatic
    fun logError(message: String?, e: Throwable?, report: Boolean) {
        Log.e(DEFAULT_TAG, message ?: e?.message.orEmpty(), e ?: if (report) Throwable(message) else null)
    }

    @JvmStatic
    fun log(priority: Int, message: String, tag: String?) {
        Log.println(priority, tag ?: DEFAULT_TAG, message)
    }
}
