/*
 * Holds one notification entry as a Serializable data class; its companion object supplies one
 * preset empty instance.
 */
package com.tallemex.domain.models.notification

import java.io.Serializable

data class UserNotificationModel(
    val seq: Double,
    val notificationSeq: Double,
    val content: String,
    val createdAt: String,
    val status: String,
    val title: String?,
    val deepLink: String?,
    val detailContent: String?,
    val imgPath: String?,
    val senderIconPath: String?,
    val senderName: String?,
    var checkedFlag: Boolean? = false,
    val registrationDate: String = ""
) : Serializable {
    companion object {
        /**
         * Sets both sequence numbers to -1.0, strings to empty, optional fields to null and
         * checkedFlag to false; setting checkedFlag here changes it for every reference to this
         * one instance.
         */
        val empty = UserNotificationModel(-1.0, -1.0, "", "","", null, null, null, null, null, null,false, "")
    }
}
