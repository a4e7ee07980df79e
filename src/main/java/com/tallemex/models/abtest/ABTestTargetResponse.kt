/*
 * Serializable response wrapping one A/B test target group, which may be null.
 */
package com.tallemex.models.abtest

import kotlinx.serialization.Serializable

@Serializable
data class ABTestTargetResponse(
    val targetGroup: ABTestTargetGroup?
)
