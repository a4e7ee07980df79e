package com.tallemex.common.utils

import android.util.Log

/** The app's log under the tag "MommyTalk"; e also takes throwables. */
object MLog {
    private const val TAG = "MommyTalk"

    @JvmStatic
    fun d(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun i(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun w(message: String) {
        Log.w(TAG, message)
    }

    /** report: the message is also worth reporting (it is logged at error level either way). */
    @JvmStatic
    @JvmOverloads
    fun e(message: String, report: Boolean = false) {
        Log.e(TAG, message)
    }

    @JvmStatic
    fun e(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }
}
