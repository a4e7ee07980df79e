/*
 * Pairs a height with a weight as two Double values.
 */
package com.tallemex.models.monthly

data class GrowthInformation(val height: Double, val weight: Double)
