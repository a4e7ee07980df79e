/*
 * Plain value pair of a version name and an OS version string.
 */
package com.tallemex.models

data class ClientInfo(
    val versionName: String,
    val osVersion: String
)
