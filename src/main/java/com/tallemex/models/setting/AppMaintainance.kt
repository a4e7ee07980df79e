/*
 * Serializable maintenance notice: an on/off flag plus content, date and time strings.
 */
package com.tallemex.models.setting

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input missing any key still decodes, with maintenance off.
 */
@Serializable
data class AppMaintainance(
    val maintainance: Boolean = false,
    val maintainanceContent: String = "",
    val maintainanceDate: String = "",
    val maintainanceTime: String = ""
)
