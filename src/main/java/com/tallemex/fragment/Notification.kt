/*
 * Holds one Notification fragment's response fields as immutable Apollo fragment data, where each
 * nullable field may come back as null.
 */
package com.tallemex.fragment

import com.apollographql.apollo3.api.Fragment as ResponseFragment
data class Notification(
    val seq: Double,
    val content: String,
    val deepLink: String?,
    val createdAt: String,
    val detailContent: String?,
    val imgPath: String?,
    val notificationSeq: Double,
    val senderIconPath: String?,
    val senderName: String?,
    val status: String,
    val title: String?,
    val checkedFlag: Boolean,
    val registrationDate: String?
): ResponseFragment.Data
