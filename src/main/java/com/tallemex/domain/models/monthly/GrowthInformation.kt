/*
 * Holds height and weight as plain doubles; no units are recorded, and unlike the main models it
 * is not Serializable.
 */
package com.tallemex.domain.models.monthly

data class GrowthInformation(
    val height:Double,
    val weight:Double
)
