/*
 * Wraps a Biometrics value so that it can be passed wherever a GrowthMeasureType is expected.
 */
package unnamed

import com.tallemex.models.embryogrowth.Biometrics

data class BiometricsType(val type: Biometrics) : GrowthMeasureType
