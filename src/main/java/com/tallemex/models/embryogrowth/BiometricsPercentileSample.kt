/*
 * Ties a day count and a biometry type to a percentile section, together with an isSampling flag.
 */
package com.tallemex.models.embryogrowth

data class BiometricsPercentileSample(
    val days: Int,
    val biometryType: Biometrics,
    val isSampling: Boolean,
    val percentile: PercentileSection
)
