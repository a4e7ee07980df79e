package com.tallemex.core.uibase

import android.view.Gravity
import unnamed.ErrorItem
import unnamed.isNetworkAvailable
import unnamed.toDisplayMessage

/**
 * Shows a failed request in a snackbar at the top: the message for its error code while online,
 * else the connection notice until dismissed; a tap retries the request when it can be retried.
 */
fun BasePlainActivity<*>.showErrorMessage(error: ErrorItem) {
    val (text, duration) = if (isNetworkAvailable()) {
        toDisplayMessage(error.getErrorMessage().orEmpty()) to 0
    } else {
        "\uc778\ud130\ub137 \uc5f0\uacb0\uc744 \ud655\uc778\ud574\uc8fc\uc138\uc694" to -2
    }
    error.isReported = true
    showSnackbar(text, duration, Gravity.TOP) { error.retry?.invoke() }
}
