/*
 * Immutable Serializable record of a device's identity, versions, platform and push token; every
 * field is required.
 */
package com.tallemex.domain.models.notification

import java.io.Serializable

data class UserDeviceModel(
    val deviceId: String,
    val deviceVersion: String,
    val deviceName: String,
    val appVersion: String,
    val platform: String,
    val pushToken: String
): Serializable
