/*
 * Writes a chart's percentile and range, then animates it. When showBiometric is true, each
 * biometric uses a fixed percentile; otherwise the percentile comes from the detail.
 */
package unnamed

import com.tallemex.models.embryogrowth.BiometricDetail
import com.tallemex.models.embryogrowth.Biometrics

suspend fun updatePercentile(
    chartState: ChartState,
    showBiometric: Boolean,
    biometrics: Biometrics,
    detail: BiometricDetail?
) {
    val percentile = if (showBiometric) {
        when (biometrics) {
            Biometrics.AC -> 40.0
            Biometrics.BPD -> 50.0
            Biometrics.HC -> 74.0
            Biometrics.FL -> 70.0
            Biometrics.EFW -> 95.0
            Biometrics.CRL -> 0.0
        }
    } else {
        detail?.percentile
    }

    // The range end is 100 when biometrics are shown or a percentile section exists, otherwise 0;
    // hidden biometrics with a null detail give 0.
    val value = if (showBiometric || detail?.percentileSection != null) 100.0 else 0.0

    chartState.percentile.value = percentile
    chartState.start.update(0.0)
    chartState.end.update(value)
    // Starts only after the percentile and both bounds have been written.
    chartState.animatable.animateTo(chartState.size(), ChartDefaults.animationSpec)
}
