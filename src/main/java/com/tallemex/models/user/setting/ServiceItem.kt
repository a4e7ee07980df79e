/*
 * Serializable record for one service entry: a deep link, image path and title, plus optional
 * size, position, label and timing numbers.
 */
package com.tallemex.models.user.setting

import java.io.Serializable

data class ServiceItem(
    val bottom: Double?,
    val content: String?,
    val deepLink: String,
    val height: Double?,
    val imgPath: String,
    val openCnt: Double?,
    val reopenHours: Double?,
    val right: Double?,
    val seq: Double,
    val signupElapseHours: Double?,
    val title: String,
    val width: Double?,
    val label: String?
): Serializable {
    companion object {
        /**
         * Instance whose non-null strings are blank, seq is 0.0 and every nullable field is null.
         */
        val empty = ServiceItem(
            null, null, "", null, "", null, null, null, 0.0, null, "", null, null
        )
    }
}
