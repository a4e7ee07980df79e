/*
 * Forced-update flag and latest version string, defaulting to false and "2.0.0".
 */
package com.tallemex.domain.models.setting

data class AppUpdate(
    val forceUpdate : Boolean = false,
    val latestAppVersion : String = "2.0.0",
)
