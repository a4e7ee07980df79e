/*
 * Maintenance flag plus content, date and time strings, defaulting to off and blank.
 */
package com.tallemex.domain.models.setting

data class AppMaintainance(
    val maintainance : Boolean = false,
    val maintainanceContent : String = "",
    val maintainanceDate : String = "",
    val maintainanceTime : String = "",
)
