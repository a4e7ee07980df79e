/*
 * Describes a device and its push token; implements Serializable for Java object serialization.
 */
package com.tallemex.models.notification

import java.io.Serializable

data class UserDeviceModel(
    val deviceId: String,
    val deviceVersion: String,
    val deviceName: String,
    val appVersion: String,
    val platform: String,
    val pushToken: String
) : Serializable
