/*
 * Failure callback for image loads that have an empty placeholder; logs a fixed error.
 */
package com.tallemex.common.extensions

import com.tallemex.common.utils.MLog

internal object LoadImageErrorLogger : () -> Unit {
    override fun invoke() {
        MLog.e("Load failed with some error")
    }
}
