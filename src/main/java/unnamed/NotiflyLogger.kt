/*
 * Logger that writes to Android Log under one tag, and only when the level set is at or below the
 * message priority. With the default Log.WARN, v, d and i calls are dropped and only w and e are
 * written, until setLogLevel lowers the threshold.
 */
package unnamed

import android.util.Log

object NotiflyLogger {
    private val TAG: String = "Notifly"
    var level: Int = Log.WARN

    fun v(msg: String, tr: Throwable? = null) {
        if (level <= Log.VERBOSE) {
            Log.v(TAG, msg, tr)
        }
    }

    fun d(msg: String, tr: Throwable? = null) {
        if (level <= Log.DEBUG) {
            Log.d(TAG, msg, tr)
        }
    }

    fun i(msg: String, tr: Throwable? = null) {
        if (level <= Log.INFO) {
            Log.i(TAG, msg, tr)
        }
    }

    fun w(msg: String, tr: Throwable? = null) {
        if (level <= Log.WARN) {
            Log.w(TAG, msg, tr)
        }
    }

    fun e(msg: String, tr: Throwable? = null) {
        if (level <= Log.ERROR) {
            Log.e(TAG, msg, tr)
        }
    }

    fun setLogLevel(level: Int) {
        this.level = level
    }
}
