/*
 * Holds the app version name and OS version as plain strings.
 */
package com.tallemex.domain.models

data class ClientInfo(val versionName : String, val osVersion : String)
