/*
 * Serializable wrapper holding a list of ABTest entries under the field items.
 */
package com.tallemex.models.abtest

import kotlinx.serialization.Serializable

@Serializable
data class ABTestItems(
    val items: List<ABTest>
)
