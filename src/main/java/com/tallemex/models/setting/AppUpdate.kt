/*
 * Serializable update policy; missing keys decode to no forced update and latest version "2.0.0".
 */
package com.tallemex.models.setting

import kotlinx.serialization.Serializable

@Serializable
data class AppUpdate(
    val forceUpdate: Boolean = false,
    val latestAppVersion: String = "2.0.0"
)
