/*
 * Serializable record pairing a test key with its assigned group and update timestamp.
 */
package com.tallemex.models.abtest

import kotlinx.serialization.Serializable

@Serializable
data class ABTest(
    val key: ABTestTargetType,
    val group: String,
    val updatedAt: Long
)
