/*
 * Holds nine percentile values for one measurement.
 */
package com.tallemex.models.embryogrowth

data class PercentileSection(
    val p2_5: Double,
    val p5: Double,
    val p10: Double,
    val p25: Double,
    val p50: Double,
    val p75: Double,
    val p90: Double,
    val p95: Double,
    val p97_5: Double
) {
    /**
     * Lists the values in ascending percentile order, so index 4 is p50.
     */
    val entries: List<Double> = listOf(p2_5, p5, p10, p25, p50, p75, p90, p95, p97_5)
}
