/*
 * Serializable popup model with title, content, optional image path, two buttons with optional
 * deeplinks, a reopen interval in hours, hospital and studio.
 */
package com.tallemex.models.barcode

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent fields decode.
 */
@Serializable
data class UltrasoundPopup(
    val seq: Double = 0.0,
    val popupTitle: String = "",
    val content: String = "",
    val imgPath: String? = "",
    val confirmBtnText: String = "",
    val confirmBtnDeeplink: String? = "",
    val closeBtnText: String = "",
    val closeBtnDeeplink: String? = "",
    val reopenHours: Double = 0.0,
    val popupUuid: String = "",
    val hospital: Hospital = Hospital(),
    val studio: Studio = Studio(),
)
