/*
 * Holds one biometric reading for a pregnancy period, with its time, current value and difference.
 */
package unnamed

import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.models.embryogrowth.PregnancyPeriod

data class BiometricsHistory(
    val biometry: Biometrics,
    val period: PregnancyPeriod,
    val time: String,
    val current: Double,
    val diff: Double
)
