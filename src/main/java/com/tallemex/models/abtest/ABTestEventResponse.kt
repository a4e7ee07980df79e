/*
 * Serializable key/group pair; SerialName pins the wire names even if the properties are renamed.
 */
package com.tallemex.models.abtest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ABTestEventResponse (
    @SerialName("key")
    val key: String,
    @SerialName("group")
    val group: String
)
