package com.tallemex.common.utils

import android.util.Log

/**
 * The app's log: d/i/v/w/e for general messages, s/se for the subscription (billing) flow.
 * Messages that ask to be reported are logged with the stack of the call.
 */
object MLog {
    private const val TAG = "MommyTalk"
    private const val TAG_SUBSCRIPTION = "MommyTalk-Subscription"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun i(message: String) {
        Log.i(TAG, message)
    }

    fun v(message: String) {
        Log.v(TAG, message)
    }

    fun w(message: String) {
        Log.w(TAG, message)
    }

    fun e(message: String, report: Boolean = false) {
        if (report) Log.e(TAG, message, Throwable(message)) else Log.e(TAG, message)
    }

    fun e(throwable: Throwable) {
        Log.e(TAG, throwable.message.orEmpty(), throwable)
    }

    fun s(message: String) {
        Log.d(TAG_SUBSCRIPTION, message)
    }

    fun se(message: String) {
        Log.e(TAG_SUBSCRIPTION, message)
    }
}
