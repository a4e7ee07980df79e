/*
 * Describes a service entry with title, content, image, deep link and layout values, made
 * Serializable so it can be passed through Java serialization.
 */
package com.tallemex.domain.models.user.setting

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
    val width: Double?
) : Serializable{
    companion object{
        /**
         * Arguments follow constructor order; only deepLink, imgPath, seq and title are non-null,
         * so they get empty strings and 0.0.
         */
        val empty = ServiceItem(
            null,
            null,
            "",
            null,
            "",
            null,
            null,
            null,
            0.0,
            null,
            "",
            null
        )
    }
}
